package com.eltavel.module.onlineoutser.data.binder;

import com.eltavel.module.onlineoutser.im.business.ListItem;

/**
 * A referral notice (转诊通知单) in the group chat: its text and the message time.
 */
public class GrpRecttMsg implements ListItem {
    private String msgContent;
    private long time;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public long timeForOrder() {
        return time;
    }
}
