/*
 * Implements the badge interface as a no-op for devices with no handled badge mechanism.
 */
package com.soldenia.common.byh.util

import android.content.Context

class OtherBadgeNumber : BadgeNumberInterface {
    override fun setBadgeNumber(num: Int, mContext: Context) {}
}
