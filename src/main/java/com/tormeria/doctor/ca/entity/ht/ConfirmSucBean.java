/*
 * Holds four String values, id, sUrl, o and cv, each read and written through a plain getter and
 * setter pair with no checks, and each null until its setter runs.
 */
package com.tormeria.doctor.ca.entity.ht;

public class ConfirmSucBean {

    private String id;
    private String sUrl;
    private String o;
    private String cv;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSUrl() {
        return sUrl;
    }

    public void setSUrl(String sUrl) {
        this.sUrl = sUrl;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }
}
