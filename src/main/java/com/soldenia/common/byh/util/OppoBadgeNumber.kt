/*
 * Sets the launcher badge count on OPPO devices. When some receiver is registered for the
 * broadcast action, the count is broadcast. Otherwise it is passed to the badge content provider
 * through ContentResolver.call. Failures on either path are logged and swallowed, so callers never
 * see an exception.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

class OppoBadgeNumber : BadgeNumberInterface {
    override fun setBadgeNumber(number: Int, mContext: Context) {
        try {
            val intent = Intent("com.oppo.unsettledevent")
            intent.putExtra("pakeageName", mContext.packageName)
            intent.putExtra("number", number)
            intent.putExtra("upgradeNumber", number)
            // The provider route is tried only when no receiver matches, so each call uses at most
            // one of the two channels.
            if (canResolveBroadcast(mContext, intent)) {
                mContext.sendBroadcast(intent)
            } else {
                // Throwable is caught here, so a provider failure is logged without reaching the
                // outer handler.
                try {
                    val extras = Bundle()
                    extras.putInt("app_badge_count", number)
                    mContext.contentResolver.call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extras)
                } catch (e: Throwable) {
                    Log.e("OPPO Badge error","unable to resolve intent:")
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("OPPO Badge error","set Badge failed")
        }

    }

    /** Whether some receiver is registered for the intent. */
    private fun canResolveBroadcast(context: Context, intent: Intent): Boolean {
        // Passing 0 as flags queries with no extra match options; an empty result sends the count
        // to the provider route.
        return context.packageManager.queryBroadcastReceivers(intent, 0).isNotEmpty()
    }
}
