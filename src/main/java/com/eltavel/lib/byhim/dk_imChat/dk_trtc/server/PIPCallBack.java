package com.eltavel.lib.byhim.dk_imChat.dk_trtc.server;

import android.app.Activity;
import android.view.ViewGroup;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.model.PipParams;

/**
 * Picture-in-picture control of the video meeting page.
 */
public interface PIPCallBack {
    /** The settings used when enterPip is given none. */
    PipParams enterPipModleParams();

    /** Shows only the child of showView with id videoLoactionId and enters picture-in-picture. */
    void enterPip(Activity activity, PipParams params, ViewGroup showView, int videoLoactionId);

    /** Shows all children of showView again. */
    void exitPip(ViewGroup showView, int videoLoactionId);

    /** Whether a meeting room is in use. */
    boolean obtianUseMeetinigStatus(String... roomIds);

    void initRoomId(String roomId);

    void destorySrc();
}
