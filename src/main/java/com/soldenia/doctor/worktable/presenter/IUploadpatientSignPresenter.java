/*
 * Contract for uploading a patient sign image for an orderNo with its signUrl.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IUploadpatientSignPresenter {
    void uploadPatientSignImage(String orderNo,String signUrl);
}
