/*
 * Contract for validating a phone code for an order and a mobile number, with isShowLoading.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IValidatePhoneCodePresenter {
    void getValidatePhoneCodePresenter(String orderId,String code,String mobile,boolean isShowLoading);
}
