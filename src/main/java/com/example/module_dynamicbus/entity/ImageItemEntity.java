/*
 * Holds one attachment's url, name, type and size, all kept as strings with getters and setters;
 * Gson maps JSON keys to these fields by name, so renaming a field breaks reading.
 */
package com.example.module_dynamicbus.entity;

/**
 * One attachment of a record field, read by Gson from the field's JSON content.
 */
public class ImageItemEntity {

    private String url;
    private String name;
    private String type;
    private String size;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
