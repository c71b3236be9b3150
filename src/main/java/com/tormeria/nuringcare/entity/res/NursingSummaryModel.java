package com.tormeria.nuringcare.entity.res;

/**
 * A nursing summary template of the hospital: its title and the text put into the summary when it
 * is chosen.
 */
public class NursingSummaryModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
