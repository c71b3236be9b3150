package com.eltavel.lib.byhim.bean.req;

import java.io.Serializable;

/**
 * Page request for a group's members, those whose name holds the keyword.
 */
public class GroupMemersReq implements Serializable {
    private String groupId;
    private Long roomNum;
    private int page;
    private int pageSize;
    private String keyword;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(Long roomNum) {
        this.roomNum = roomNum;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
