/*
 * Strategy that IconBadgeNumberUtil picks per manufacturer to set the icon badge count.
 */
package com.soldenia.common.byh.util

import android.content.Context

interface BadgeNumberInterface {

    fun setBadgeNumber(num: Int, mContext: Context)

}
