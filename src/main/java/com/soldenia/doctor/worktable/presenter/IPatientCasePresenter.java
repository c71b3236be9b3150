/*
 * Contract for requesting one patient's case by its String patientId.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IPatientCasePresenter {

    void requestPatientCase(String patientId);
}
