/*
 * Serializable holder of the user's login token for the request header; setToken can replace the
 * token after construction.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * 表头信息：用户（登录令牌）
 */
public class LoginHeaderUserBean implements Serializable {

    private String token;

    public LoginHeaderUserBean(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // The output includes the token value itself.
        return "LoginHeaderUserBean{" + "token=" + token + "}";
    }
}
