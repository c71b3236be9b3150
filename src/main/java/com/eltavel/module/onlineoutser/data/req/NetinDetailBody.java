/*
 * Wraps a single admission id, which stays null until setAdmId is called.
 */
package com.eltavel.module.onlineoutser.data.req;

public class NetinDetailBody {
    private String admId;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }
}
