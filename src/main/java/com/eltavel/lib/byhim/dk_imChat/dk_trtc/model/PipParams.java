package com.eltavel.lib.byhim.dk_imChat.dk_trtc.model;

/**
 * Picture-in-picture window settings: a title and the window's aspect (width:height, 9:16 by
 * default, a portrait window).
 */
public class PipParams {
    private final String title;
    private int pipWidth = 9;
    private int pipHeight = 16;

    public PipParams(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getPipWidth() {
        return pipWidth;
    }

    public int getPipHeight() {
        return pipHeight;
    }
}
