package com.tormeria.doctor.ca.entity.ht;

/**
 * Reply of the face check / CA user steps: the CA user id and activation code, or the sign job id.
 */
public class FaceCheckRes {
    private String userId;
    private String code;
    private String authCode;
    private String signDataId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getSignDataId() {
        return signDataId;
    }

    public void setSignDataId(String signDataId) {
        this.signDataId = signDataId;
    }
}
