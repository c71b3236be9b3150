/*
 * Request object built in one step by its six-argument constructor; setters can change single
 * fields afterwards, and it has no empty constructor.
 */
package com.eltavel.module.onlineoutser.data;

/**
 * Request of a page of the community group chats of a user in a hospital.
 */
public class CommunityChatParam {
    private String userId;
    private String organId;
    private int fromType;
    private int type;
    /**
     * pageNum and pageSize are primitive ints, so they always hold a number, never null, when the
     * request is sent.
     */
    private int pageNum;
    private int pageSize;

    /**
     * Arguments are stored in parameter order with no checks, so a null userId or organId goes out
     * as null, and two int arguments passed in swapped order still compile.
     */
    public CommunityChatParam(String userId, String organId, int fromType, int type, int pageNum, int pageSize) {
        this.userId = userId;
        this.organId = organId;
        this.fromType = fromType;
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
