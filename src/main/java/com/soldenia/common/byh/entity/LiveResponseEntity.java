/*
 * Holds the values returned for a live session login: an identifier, a display nickname, a numeric
 * app id and a user signature. It also keeps two deprecated fields with their accessors. All
 * string fields are null until set.
 */
package com.soldenia.common.byh.entity;

public class LiveResponseEntity {


    private String identifier;

    @Deprecated
    private String accountType;

    @Deprecated
    private String groupId;

    private String identifierNick;

    /**
     * The app id is a primitive int, so it reads 0 when never set, while the other fields read
     * null.
     */
    private int sdkappid;

    private String userSig;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIdentifierNick() {
        return identifierNick;
    }

    public void setIdentifierNick(String identifierNick) {
        this.identifierNick = identifierNick;
    }

    public int getSdkappid() {
        return sdkappid;
    }

    public void setSdkappid(int sdkappid) {
        this.sdkappid = sdkappid;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
