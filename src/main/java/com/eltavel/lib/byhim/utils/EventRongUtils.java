/*
 * Asks chat-session pages to refresh by posting an EventRongObject carrying the given mark, such
 * as RONG_EVENT_ONE, on the shared event bus.
 */
package com.eltavel.lib.byhim.utils;

import com.soldenia.common.util.EventBusUtils;

/**
 * byh刷新聊天会话页面信息
 */
public class EventRongUtils {

    public static final int RONG_EVENT_ONE = 1;

    /***
     * byh 页面内容发生变化时，需要发送改事件通知其他页面刷新
     */
    public static void post(int mark){
        EventRongObject ob = new EventRongObject<>();
        ob.setMark(mark);
        EventBusUtils.post(ob);
    }
}
