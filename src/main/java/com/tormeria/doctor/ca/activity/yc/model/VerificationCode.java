/*
 * Serializable model whose two fields are bound by Gson's SerializedName to the JSON keys sendRes
 * and valid, so renaming a Java field leaves the mapped key unchanged.
 */
package com.tormeria.doctor.ca.activity.yc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationCode  implements Serializable {
    @SerializedName("sendRes")
    private String sendRes;
    /**
     * Boxed Integer, so when valid is absent the field stays null and getValid returns null rather
     * than 0.
     */
    @SerializedName("valid")
    private Integer valid;

    public String getSendRes() {
        return sendRes;
    }

    public void setSendRes(String sendRes) {
        this.sendRes = sendRes;
    }

    public Integer getValid() {
        return valid;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }
}
