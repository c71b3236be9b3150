package com.soldenia.doctor.event;

/**
 * EventBus 事件
 */
public class Event {

    /**
     * 微信支付结果：1 成功，2 失败，3 取消
     */
    public static class PayBean {
        public int status;
    }
}
