/*
 * A base handler with no effect: it builds no notification and does nothing on click.
 */
package com.soldenia.push;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

public class NotificationHandler {
    /**
     * Returning null makes `PushManager` fall back to the SDK's default notification.
     */
    public Notification getNotification(UMessage uMessage) {
        return null;
    }
    public void dealWithCustomAction(UMessage msg) {
    }

}
