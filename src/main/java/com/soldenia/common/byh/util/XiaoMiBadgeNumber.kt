/*
 * Shows a badge count on Xiaomi devices by posting a notification. The count is also written
 * through reflection into the notification's extraNotification object. If that field or its
 * setMessageCount method is absent, the exception is printed, no channel is created and nothing is
 * posted.
 */
package com.soldenia.common.byh.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import com.soldenia.doctor.libdata.R

class XiaoMiBadgeNumber {
    fun setBadgeNumber(number: Int, mContext: Context) {
        val launcherIntent = Intent(Intent.ACTION_MAIN)
        launcherIntent.addCategory(Intent.CATEGORY_HOME)
        // Resolves the home launcher; the small icon is always the app's own launcher icon.
        val launcher: ResolveInfo? = mContext.packageManager.resolveActivity(launcherIntent,
            PackageManager.MATCH_DEFAULT_ONLY)
        val systemService =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE)
                ?: throw TypeCastException("null cannot be cast to non-null type android.app.NotificationManager")
        val manager = systemService as NotificationManager

        // The channel id is the package name, matching the channel created before posting on
        // Android 8.0 and later.
        val builder = NotificationCompat.Builder(mContext, mContext.packageName)
            .setContentTitle("角标")
            .setContentText("未处理消息")
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setNumber(number)
        val notification: Notification = builder.build()
        try {
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification)
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            method.invoke(extraNotification, number)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(mContext.packageName, "角标",
                    NotificationManager.IMPORTANCE_LOW))
            }
            // The fixed id 0 means each call replaces this app's earlier badge notification
            // instead of adding another.
            manager.notify( 0, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
