/*
 * Plain holder of a conversation's uuid, name, type and logo URL, with accessors for each and a
 * toString that prints all four.
 */
package com.soldenia.doctor.libdata.http.bean;

/**
 * 会话对象的本地信息（ConversationDao 的一行）：id、名称、类型、头像
 */
public class ConversationBean {

    private String uuid;
    private String name;
    private int type;
    private String logoUrl;

    /**
     * The no-argument constructor leaves the strings null and type at 0 until the setters fill
     * them.
     */
    public ConversationBean() {
    }

    /**
     * This constructor does not set type, which stays 0 unless setType is called.
     */
    public ConversationBean(String uuid, String name, String logoUrl) {
        this.uuid = uuid;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String toString() {
        return "ConversationBean{uuid=" + uuid + ", name=" + name + ", type=" + type + ", logoUrl=" + logoUrl + "}";
    }
}
