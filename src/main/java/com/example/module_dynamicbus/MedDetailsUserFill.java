package com.example.module_dynamicbus;

import java.io.Serializable;

/**
 * One filled field of a dynamic medical record as the server sends it. The models turn it into JSON
 * with Gson and read it back as an entity class, so its field names are the JSON keys.
 */
public class MedDetailsUserFill implements Serializable {

    private String key;
    private String keyName;
    private int keyType;
    private String content;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
