/*
 * Mutable bean holding six String fields that describe one image record, each read and written
 * only through its getter and setter pair. Nothing is validated or defaulted, so unset fields stay
 * null.
 */
package com.example.module_dynamicbus.entity;

/**
 * 图片对象
 */
public class QXImageItemEntity {
    /**
     * The fields are independent; no accessor derives or cross-checks one from another, so callers
     * must fill every field they later read.
     */
    private String imguid;
    private String modality;
    private String srsuid;
    private String pid;
    private String accessno;
    private String stuuid;

    public String getImguid() {
        return imguid;
    }

    public void setImguid(String imguid) {
        this.imguid = imguid;
    }

    public String getModality() {
        return modality;
    }

    public void setModality(String modality) {
        this.modality = modality;
    }

    public String getSrsuid() {
        return srsuid;
    }

    public void setSrsuid(String srsuid) {
        this.srsuid = srsuid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getAccessno() {
        return accessno;
    }

    public void setAccessno(String accessno) {
        this.accessno = accessno;
    }

    public String getStuuid() {
        return stuuid;
    }

    public void setStuuid(String stuuid) {
        this.stuuid = stuuid;
    }
}
