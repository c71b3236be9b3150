/*
 * Declares a presenter that runs a search by a name string.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

public interface ISearchPatientPresenter {
    void searchPatient(String name);
}
