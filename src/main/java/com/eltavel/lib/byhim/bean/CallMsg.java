/*
 * Plain mutable holder with one getter and one setter per field and no logic. Being Serializable
 * it can be written whole, and each field type (String, boolean, Long) is itself serializable.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * A running video meeting, kept while it shows in the floating window: the room, the peer, camera and microphone state, the consultation order and the elapsed time.
 */
public class CallMsg implements Serializable {
    /**
     * The String fields start as null.
     */
    private String roomId;
    private String peer;
    private String peerName;
    private String peerAvatar;
    /**
     * Primitive flags, false until set; their accessors keep the m prefix in their names.
     */
    private boolean mOpenCamera;
    private boolean mOpenAudio;
    private String viewId;
    private String mOrderid;
    /**
     * A boxed Long, so it stays null until set, and unboxing it into a long before setTime has
     * been called throws NullPointerException.
     */
    private Long time;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getPeerName() {
        return peerName;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public String getPeerAvatar() {
        return peerAvatar;
    }

    public void setPeerAvatar(String peerAvatar) {
        this.peerAvatar = peerAvatar;
    }

    public boolean ismOpenCamera() {
        return mOpenCamera;
    }

    public void setmOpenCamera(boolean mOpenCamera) {
        this.mOpenCamera = mOpenCamera;
    }

    public boolean ismOpenAudio() {
        return mOpenAudio;
    }

    public void setmOpenAudio(boolean mOpenAudio) {
        this.mOpenAudio = mOpenAudio;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getmOrderid() {
        return mOrderid;
    }

    public void setmOrderid(String mOrderid) {
        this.mOrderid = mOrderid;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
