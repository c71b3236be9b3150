/*
 * Plain holder for one notice, with getters and setters and no logic.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * One hospital notice of the doctor's notice list.
 */
public class NoticeDbBean implements Serializable {
    private String id;
    private String title;
    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    private long createTime;
    private boolean isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The accessor pair is isRead/setRead, so bean-style tools see a property named read, not
     * isRead.
     */
    public void setRead(boolean read) {
        isRead = read;
    }
}
