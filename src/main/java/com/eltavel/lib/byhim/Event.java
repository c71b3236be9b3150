/*
 * Carries a list of notice records as an event payload; NoticeListEvent only holds the list it was
 * constructed with and returns that same reference.
 */
package com.eltavel.lib.byhim;

import com.eltavel.lib.byhim.bean.NoticeDbBean;

import java.util.List;

public class Event {
    public static class NoticeListEvent { //通知
        private List<NoticeDbBean> noticeDbBeanList;

        public NoticeListEvent(List<NoticeDbBean> noticeDbBeanList) {
            this.noticeDbBeanList = noticeDbBeanList;
        }

        public List<NoticeDbBean> getNoticeDbBeanList(){
            return noticeDbBeanList;
        }
    }
}
