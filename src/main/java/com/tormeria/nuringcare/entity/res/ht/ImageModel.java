package com.tormeria.nuringcare.entity.res.ht;

/**
 * One picture of a nursing service (before/after photos, summary pictures): its URL and when it
 * was taken (empty when unknown). Stored as JSON lists in the appointment's archive fields.
 */
public class ImageModel {
    private String url;
    private String time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
