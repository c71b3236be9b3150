/*
 * Posts a notification with the given title and text that opens intent when tapped and is
 * dismissed on tap. On Android O and later, it first registers the "default" channel, named after
 * contentText, with lights, badge, vibration and Do Not Disturb bypass. The builder then posts to
 * that same channel id.
 */
package com.soldenia.common.byh.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import java.util.Date

object NotifyUtil {
	fun showNotifyMsg(intent: PendingIntent, contentText: String?, title: String) {
		val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Registering an existing channel id again only updates its name and description, so
			// the light, vibration and importance settings stay as first created.
			val channel = NotificationChannel("default", contentText, NotificationManager.IMPORTANCE_DEFAULT)
			channel.enableLights(true) //是否开启通知指示灯
			channel.lightColor = Color.RED //指示灯颜色
			channel.setShowBadge(true) //是否在桌面图标上显示角标
			channel.canShowBadge()
			channel.setBypassDnd(true)

			channel.description = "通知"
			channel.enableVibration(true)
			channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
			manager.createNotificationChannel(channel)
		}
		val builder = NotificationCompat.Builder(Utils.getApp(), "default")

		builder.setContentTitle(title)
		builder.setContentText(contentText)
		// The count is fixed at 3 on every call.
		builder.setNumber(3)
		builder.setTicker(contentText)
		builder.setWhen(System.currentTimeMillis())
		// 0 is PRIORITY_DEFAULT, which only affects devices before Android O.
		builder.priority = 0
		builder.setAutoCancel(true)
		builder.setOngoing(false)
		builder.setDefaults(Notification.DEFAULT_VIBRATE)
		builder.setSmallIcon(R.mipmap.ic_launcher)
		builder.setLargeIcon(BitmapFactory.decodeResource(Utils.getApp().resources, R.mipmap.ic_launcher))
		builder.setContentIntent(intent)
		val notification = builder.build()
		// Keeps only the low 32 bits of the millisecond clock, so successive calls almost always
		// get distinct ids and stack instead of replacing the previous notification.
		manager.notify(Date().time.toInt(), notification)
	}
}
