/*
 * Extends the expert item with messaging account fields: an SDK account, a sig string, a user id
 * and a friend flag.
 */
package com.soldenia.common.byh.entity;

public class ExpertCardEntity extends ExpertItemEntity {


    private String sdkAccount;
    private String sig;
    private String userId;
    private int isfriend;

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

    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the inherited getIsFriend() result, not the isfriend field that setIsfriend writes.
     */
    public int getIsfriend() {
        return getIsFriend();
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

}
