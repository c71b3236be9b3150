package com.tormeria.doctor.ca.activity.gn.model;

/**
 * The GN certificate state kept on the device for one doctor (id): status, PIN and signature image url.
 */
public class CAGNStatusModel {
    private String id;
    private int status;
    private String passWord;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
