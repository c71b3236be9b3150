/*
 * Carries version metadata: a file size, two int flags, an md5 string, an address, a numeric
 * version code, a description and a version name. Each sits behind a plain getter and setter that
 * store values unchecked.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class UpdateEntity implements Serializable {

    /**
     * A long, so sizes past the int limit of 2,147,483,647 still fit.
     */
    private long fileSize;
    /**
     * Both flags are ints, not booleans, and this class assigns no meaning to any value; each
     * reads 0 when unset.
     */
    private int isForceUpdate;
    private int isOnLine;
    private String md5;
    private String versionAddress;
    /**
     * Held as an int, so two versions can be ordered by numeric comparison, while versionName is
     * free text.
     */
    private int versionCode;
    private String versionDesc;
    private String versionName;

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public int getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getVersionAddress() {
        return versionAddress;
    }

    public void setVersionAddress(String versionAddress) {
        this.versionAddress = versionAddress;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
