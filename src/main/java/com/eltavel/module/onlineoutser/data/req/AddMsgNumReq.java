package com.eltavel.module.onlineoutser.data.req;

/**
 * Adds to the message count of a consultation (its admission).
 */
public class AddMsgNumReq {
    private String admId;

    public AddMsgNumReq() {
    }

    public AddMsgNumReq(String admId) {
        this.admId = admId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }
}
