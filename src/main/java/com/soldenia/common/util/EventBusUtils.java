/*
 * Forwards register, post and unregister to the default EventBus, fetched once when the class
 * loads, so every caller shares one bus.
 */
package com.soldenia.common.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static EventBus mEventBus;

    static {
        mEventBus = EventBus.getDefault();

    }

    public static void register(Object subscriber) {
        mEventBus.register(subscriber);
    }

    public static void post(Object event) {
        mEventBus.post(event);
    }

    public static void unregister(Object subscriber) {
        mEventBus.unregister(subscriber);
    }
}
