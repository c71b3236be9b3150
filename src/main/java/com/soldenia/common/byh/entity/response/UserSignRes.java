/*
 * Response that pairs an SDK account name with its signature string, sig; both are stored as given
 * and stay null until set.
 */
package com.soldenia.common.byh.entity.response;

public class UserSignRes {
    private String sdkAccount;
    private String sig;

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
