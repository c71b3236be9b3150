/*
 * Contract for fetching pay QR code info and for starting or closing a pay-status listener.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IPayPresenter {
    void getPayQRCodeInfo(String orderId);
    void startPayStatusListener(String orderId);
    void closePayStatusListener();
}
