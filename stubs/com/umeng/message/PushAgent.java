// Stand-in for Umeng push (umeng push 6.0.1 lacks setNotificationOnForeground): local device token, nothing is sent; the members this app calls.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Registers this device for push. The device token is made here once and kept in preferences;
 * nothing is sent anywhere. Handlers set here are the ones the SDK would call for a message.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private boolean notificationOnForeground = true;
    private String resourcePackageName;
    private boolean started;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    /** Reports the device token through the callback on the main thread. */
    public void register(IUmengRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    /** The handler a message that arrives is given to. */
    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    /** The handler a tap on a notification is given to. */
    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /** Marks the app as started for push statistics. */
    public void onAppStart() {
        started = true;
    }

    /** Whether notifications are shown while the app is in the foreground. */
    public void setNotificationOnForeground(boolean show) {
        this.notificationOnForeground = show;
    }

    boolean isNotificationOnForeground() {
        return notificationOnForeground;
    }

    /** Package whose resources hold the notification layouts. */
    public void setResourcePackageName(String packageName) {
        this.resourcePackageName = packageName;
    }
}
