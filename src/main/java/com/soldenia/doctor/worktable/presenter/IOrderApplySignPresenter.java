/*
 * Contract with a no-argument getShareUrl and an uploadSign call taking order id, status and sign
 * URL.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IOrderApplySignPresenter {
    void getShareUrl();

    void uploadSign(String orderId, String orderStatus, String signUrl);
}
