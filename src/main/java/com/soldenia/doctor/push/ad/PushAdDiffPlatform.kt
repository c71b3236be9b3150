/*
 * Supplies the values that differ by platform for the push-ad flow: the platform type sent with
 * the query, the route that banner links open, and whether banners may show.
 */
package com.soldenia.doctor.push.ad

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.byh.util.VertifyDataUtil

object PushAdDiffPlatform {

    fun diffPlatformType(): String = ByConfiguration.getPlatformType()

    fun diffWebView(): String {
        return "/VerloginRouter/user/agreen/AgreementNoticeCountryActivity"
    }

    fun diffShowBanner(): Boolean {
        // Returns true only when a user is logged in and acountStatus equals 5; every other case
        // returns false.
        if (VertifyDataUtil.getInstance(Utils.getApp()).hasLogin()) {
            if (VertifyDataUtil.getInstance().acountStatus == 5) {
                return true
            }
        }
        return false
    }
}
