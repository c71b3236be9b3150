/*
 * Holds the id and URL that an upload response returns; id is an int, so a response without an id
 * reads as 0.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 上传文件的返回：文件 id 与访问地址
 */
public class UpImgEntity implements Serializable {

    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
