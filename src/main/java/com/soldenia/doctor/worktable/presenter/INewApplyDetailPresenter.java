/*
 * Contract for loading one new-apply detail record by its String orderId.
 */
package com.soldenia.doctor.worktable.presenter;

public interface INewApplyDetailPresenter {
    void getNewApplyDetail(String orderId);
}
