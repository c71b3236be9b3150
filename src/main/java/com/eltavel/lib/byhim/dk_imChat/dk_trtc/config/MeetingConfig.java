/*
 * Mutable default video settings: resolution code, frame rate and bitrate.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.config;

public class MeetingConfig {
    public int      resolution     = 110;
    public int      fps            = 15;
    public int      bitrate        = 1000;
}
