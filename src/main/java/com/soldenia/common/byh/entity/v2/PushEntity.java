/*
 * Wraps the list of push notices that comes from the interface. msgList is null, not an empty
 * list, until it is set or filled from JSON.
 */
package com.soldenia.common.byh.entity.v2;

import java.util.List;
import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class PushEntity<T> implements Serializable {

    private List<PushNoticeEntity> msgList;

    public List<PushNoticeEntity> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<PushNoticeEntity> msgList) {
        this.msgList = msgList;
    }
}
