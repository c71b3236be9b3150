package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class PushEntity<T> implements Serializable {

    private String msgList;

    public String getMsgList() {
        return msgList;
    }

    public void setMsgList(String msgList) {
        this.msgList = msgList;
    }
}
