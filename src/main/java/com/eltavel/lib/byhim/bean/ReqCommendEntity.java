package com.eltavel.lib.byhim.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request for recommended colleagues: the user and the phone numbers of their address book.
 */
public class ReqCommendEntity implements Serializable {
    private String loginUserId;
    private List<String> phones;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
