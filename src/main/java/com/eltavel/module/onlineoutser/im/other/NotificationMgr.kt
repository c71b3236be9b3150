/*
 * Shows and cancels system notifications for incoming IM messages. doOnNotify builds a tap intent
 * that opens the app, picks a short digest by message type, and records the notification id under
 * the chat's peer in a shared map. It then hands off to showNotifyMsg, which makes sure the
 * "default" channel exists on Android O and later and posts the notification. cancelNotification
 * later looks up that map by peer to remove the notification, and does nothing for a peer that was
 * never notified. The map lives only in memory, so ids recorded before a process restart are not
 * found.
 */
package com.eltavel.module.onlineoutser.im.other

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.soldenia.common.util.StringsUtils

object NotificationMgr {
    //平台通知Id映射
    private val ID_MAP by lazy { ArrayMap<String, Int>() }

    /**
     * 取消平台id的项
     */
    fun cancelNotification(peer: String) {
        val context = Utils.getApp()
        // The entry is not removed after cancelling, so a later call for the same peer cancels the
        // same id again.
        ID_MAP[peer]?.let {
            NotificationManagerCompat.from(context).cancel(it)
        }
    }

    /**
     * IM消息到达时显示通知栏消息
     */
    fun doOnNotify(title: String, message: HytMessage) {
        val context = Utils.getApp()
        // Resolves the launch activity by passing the application's process name where a package
        // name is expected.
        val i = context.packageManager.getLaunchIntentForPackage(context.applicationInfo.processName)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, updated by the latest call.
        val intent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT)
        // Text messages show their body, sound and picture messages show fixed localized labels,
        // and any other type falls back to a generic label.
        val digest = when (message.messageType) {
            HytMessageType.TEXT -> message.body
            HytMessageType.SOUND -> StringsUtils.getString(R.string.onlineoutser__yuyin_)
            HytMessageType.PICTURE -> StringsUtils.getString(R.string.onlineoutser__tupian_)
            else -> StringsUtils.getString(R.string.onlineoutser__tongz_)
        }
        // conversionId is the notification id, so a newer message in the same conversation
        // replaces the earlier notification. cancelNotification finds it by the chat's peer: the
        // message's converId where parsing set one, else its sender (a C2C chat's peer).
        ID_MAP[message.converId ?: message.sender] = message.conversionId
        showNotifyMsg(intent, message.conversionId, digest, title, title)
    }


    /**
     * Posting with an id that is already showing updates that notification instead of adding
     * another one.
     */
    private fun showNotifyMsg(intent: PendingIntent, id: Int, contentText: String?, tickerText: String?, title: String?) {
        val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on. Creating "default" again on each call is allowed and
        // only refreshes its name and description; importance and the other settings stay as they
        // were first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("default", tickerText ?: "新消息", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            channel.canShowBadge()
            channel.setBypassDnd(true)
            channel.description = StringsUtils.getString(R.string.onlineoutser_baiyihuitongzhi)
            channel.enableVibration(true)
            // Values are millisecond durations that start with a 100 ms delay and then alternate
            // between vibrating and pausing.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            manager.createNotificationChannel(channel)
        }

        // Uses the same "default" channel id, so on API 26 and later the channel settings govern
        // importance and vibration rather than the priority and defaults set below.
        val builder = NotificationCompat.Builder(Utils.getApp(), "default")
        builder.setContentTitle(title ?: "新消息")
        builder.setContentText(contentText)
        builder.setNumber(3)
        builder.setTicker(tickerText ?: "新消息")
        builder.setWhen(System.currentTimeMillis())
        builder.setPriority(Notification.PRIORITY_DEFAULT)
        builder.setAutoCancel(true)
        builder.setOngoing(false)
        builder.setDefaults(Notification.DEFAULT_VIBRATE)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setLargeIcon(BitmapFactory.decodeResource(Utils.getApp().resources, R.mipmap.ic_launcher))
        builder.setContentIntent(intent)
        manager.notify(id, builder.build())
    }


    /**
     * 不做任何处理
     */
    fun doOnNotify(peer: String, data: HytData, message: HytMessage) {
    }
}
