/*
 * Serializable holder for a login response: an account string, a sig string, an untyped thirdSdk
 * value and an int login value, each exposed through a plain getter and setter.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

public class SdkLoginBean implements Serializable {

    private String thirdSdkAccount;
    private String sig;
    /**
     * Declared as Object, so callers must check its runtime type before using it.
     */
    private Object thirdSdk;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    private int login;

    public int getLogin() {
        return login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public Object getThirdSdk() {
        return thirdSdk;
    }

    public void setThirdSdk(Object thirdSdk) {
        this.thirdSdk = thirdSdk;
    }

    public String getThirdSdkAccount() {
        return thirdSdkAccount;
    }

    public void setThirdSdkAccount(String thirdSdkAccount) {
        this.thirdSdkAccount = thirdSdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
