/*
 * Holds a refusal's user, admission and reason as strings. The empty constructor leaves them null
 * until the setters run; the three-argument one takes them in the order userId, admId, reason, so
 * swapped arguments compile but land in the wrong fields.
 */
package com.eltavel.module.onlineoutser.data;

/**
 * The doctor's refusal of a consultation: the user, the admission and the reason.
 */
public class RefuseAdmReq {
    private String userId;
    private String admId;
    private String reason;

    public RefuseAdmReq() {
    }

    public RefuseAdmReq(String userId, String admId, String reason) {
        this.userId = userId;
        this.admId = admId;
        this.reason = reason;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
