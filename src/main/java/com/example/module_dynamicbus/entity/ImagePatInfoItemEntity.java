package com.example.module_dynamicbus.entity;

/**
 * One image of a patient record field, read by Gson from the field's JSON content.
 */
public class ImagePatInfoItemEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
