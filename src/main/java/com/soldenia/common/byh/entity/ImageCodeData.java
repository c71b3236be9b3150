/*
 * Carries an image verification code: the key that identifies it, a value, and the picture as a
 * base64 string, each behind a plain getter and setter that store and return the value as given.
 */
package com.soldenia.common.byh.entity;

public class ImageCodeData {
    //验证码key
    private String vercodeKey;
    private String vercodeValue;
    //验证码图片base64
    private String png_base64;

    public String getVercodeKey() {
        return vercodeKey;
    }

    public void setVercodeKey(String vercodeKey) {
        this.vercodeKey = vercodeKey;
    }

    public String getVercodeValue() {
        return vercodeValue;
    }

    public void setVercodeValue(String vercodeValue) {
        this.vercodeValue = vercodeValue;
    }

    public String getPng_base64() {
        return png_base64;
    }

    public void setPng_base64(String png_base64) {
        this.png_base64 = png_base64;
    }
}
