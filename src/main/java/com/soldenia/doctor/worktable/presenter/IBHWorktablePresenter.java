/*
 * Contract with one no-argument request, getConsulationInfo, that returns nothing to the caller.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IBHWorktablePresenter {
    void getConsulationInfo();

}
