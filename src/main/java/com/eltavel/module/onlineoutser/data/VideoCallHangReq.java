/*
 * Pairs an admission id with a type string, both set once at construction; only admId can be read
 * back.
 */
package com.eltavel.module.onlineoutser.data;

public class VideoCallHangReq {
    String admId;
    String type;

    public VideoCallHangReq(String admId, String type) {
        this.admId = admId;
        this.type = type;
    }

    public String getAdmId() {
        return admId;
    }
}
