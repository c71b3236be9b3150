package com.eltavel.lib.byhim.dk_imChat.dk_trtc.server;

/**
 * Told by PIPImp how the meeting page's picture-in-picture went.
 */
public interface TRTCMeetingPIPShowCallBack {
    void noSupportPIP();

    void pipEnterVideoShow();

    void pipExitVideoShow();
}
