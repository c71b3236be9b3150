/*
 * Sets the launcher badge count by calling the badge content provider named in the URI, passing
 * the package name, the class of the launch activity and the number. Any exception, such as on a
 * device without that provider, is caught and only logged, so the caller gets no sign of failure.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log

class HuaWeiBadgeNumber : BadgeNumberInterface {
    override fun setBadgeNumber(num: Int, mContext: Context) {
        try {
            val launchIntent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)
            val extras = Bundle()
            extras.putString("package", mContext.packageName)
            // className is null when the package has no launch intent; the call is still made with
            // that null value.
            extras.putString("class", launchIntent?.component?.className)
            extras.putInt("badgenumber", num)
            mContext.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extras
            )
        } catch (e: Exception) {
            Log.e("HuaWei Badge error", "set Badge failed")
        }
    }
}
