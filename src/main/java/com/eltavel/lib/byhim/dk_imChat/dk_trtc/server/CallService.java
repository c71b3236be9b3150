/*
 * Keeps the process in the foreground with an ongoing low-importance notification for as long as
 * the service runs. start and stop are its entry points, and the notification is posted once, when
 * the service is created.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.server;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.eltavel.lib.byhim.R;

/**
 * Runs in the foreground (with an ongoing notification) while a consultation page is open, so that
 * its video meeting is kept when the app goes to the background.
 */
public class CallService extends Service {
    private static final String CHANNEL_ID = "dk_call";
    private static final int NOTIFICATION_ID = 1008;

    public static void start(Context context) {
        context.startService(new Intent(context, CallService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, CallService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android 8.0 and later drop notifications whose channel does not exist, so the channel is
        // created first; creating it again with the same id is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "会诊", NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo_patient)
                .setContentTitle("多学科会诊")
                .setContentText("会诊进行中")
                .setOngoing(true)
                .build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is not recreated; it must be started again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }
}
