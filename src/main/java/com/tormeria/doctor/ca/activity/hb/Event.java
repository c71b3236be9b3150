/*
 * Holds the post-activation event code and the intent extra keys used by the activation screens.
 */
package com.tormeria.doctor.ca.activity.hb;

/**
 * description: 事件
 */
public class Event {

    public static final int ACTIVATE = 1;//成功激活后
    public static class INTENT{
        public static final String PHONE="phone";
        public static final String STATUS="status";
    }

}
