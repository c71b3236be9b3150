/*
 * Presenter contract taking a phone number, a code and an isloading flag.
 */
package com.eltavel.module.verlogin.present.inter;

public interface IValidatePhoneCodePresent {
    void getValidatePhoneCodePresenter(String phone,String code,boolean isloading);
}
