/*
 * Contract for loading an order's detail by its String orderId.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IOrderApplySuccessPresenter {
    void getOrderDetail(String orderId);
}
