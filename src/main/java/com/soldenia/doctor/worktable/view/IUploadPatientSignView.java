/*
 * View contract whose success callback reports the uploaded file's key as a string.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IUploadPatientSignView extends IBaseView {
    void success(String fileKey);
}
