/*
 * Receives Huawei push callbacks. Only the token callback acts, storing the new token and
 * registering it with the IM service; the other callbacks just log. showNotification posts a fixed
 * local notification, creating its channel first on Android 8 and later.
 */
package com.eltavel.module.onlineoutser.im.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.ThirdPushTokenMgr;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 华为推送消息接收
 */
public class HUAWEIHmsMessageService extends HmsMessageService {

    private static final String TAG = HUAWEIHmsMessageService.class.getSimpleName();
    private Context mContext;

    // 传入消息到达Service
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.v(TAG, "onMessageReceived message=" + message);
    }

    @Override
    public void onMessageSent(String s) {
        Log.v(TAG, "onMessageSent msgId=" + s);
    }

    // 传出消息错误信息
    @Override
    public void onSendError(String s, Exception e) {
        Log.v(TAG, "onSendError msgId=" + s);
    }

    // Token更新
    @Override
    public void onNewToken(String s) {
        Log.v(TAG, "onNewToken token=" + s);
        // Saves the token with the shared manager, then asks the manager to register it with the
        // IM service.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(s);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onTokenError(Exception e) {
        Log.v(TAG, "onTokenError exception=" + e);
    }

    @Override
    public void onMessageDelivered(String msgId, Exception e) {
        Log.v(TAG, "onMessageDelivered msgId=" + msgId);
    }


    public void showNotification(){
        //创建NotificationManager
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //小图标：setSmallIcon
        //标题：setContentTitle
        //内容：setContentText
        Notification.Builder nBuilder = new Notification.Builder(getApplicationContext())
                .setContentTitle("角标")
                .setContentText("测试内容")
                .setSmallIcon(R.drawable.ic_launcher);
        // From Android 8 a notification needs a channel to be shown, so the channel is created and
        // set on the builder; creating a channel whose ID already exists does no harm.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel("im_channel","消息",
                    NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
            nBuilder.setChannelId("im_channel");
        }

        // Fixed ID 0 means each call replaces the previous notification instead of adding another.
        manager.notify(0,nBuilder.build());
    }

}
