/*
 * Holds three strings, id, code and name, with plain getters and setters; it implements
 * Serializable, and all three read null until set.
 */
package com.eltavel.module.onlineoutser.data.res;

import java.io.Serializable;

/**
 * One diagnosis of a medical record: its id, code and name.
 */
public class ContentBean implements Serializable {
    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
