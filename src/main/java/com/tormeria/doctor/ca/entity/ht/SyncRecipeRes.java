/*
 * Holds two Strings, signDataId and userId, returned unchanged by their getters; both stay null
 * until a setter assigns them.
 */
package com.tormeria.doctor.ca.entity.ht;

public class SyncRecipeRes {

    private String signDataId;
    private String userId;

    public String getSignDataId() {
        return signDataId;
    }

    public void setSignDataId(String signDataId) {
        this.signDataId = signDataId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
