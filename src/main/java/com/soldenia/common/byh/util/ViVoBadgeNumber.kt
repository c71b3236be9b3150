/*
 * Sends the vivo launcher a broadcast carrying the package name, the class name of the app's
 * launch activity and the badge count.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.content.Intent
import android.os.Build

class ViVoBadgeNumber : BadgeNumberInterface {
    override fun setBadgeNumber(num: Int, mContext: Context) {
        val intent = Intent()
        intent.action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
        intent.putExtra("packageName", mContext.packageName)
        val launchIntent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)
        // Stays null when the package has no launch intent, and is then sent as a null extra.
        var className: String? = null
        if (launchIntent != null) {
            className = launchIntent.component?.className
        }
        intent.putExtra("className", className)
        intent.putExtra("notificationNum", num)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(0x01000000)
        }
        mContext.sendBroadcast(intent)
    }
}
