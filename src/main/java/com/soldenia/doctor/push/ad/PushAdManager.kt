/*
 * Queries ads through PushAdPresenterImpl and, once the result arrives, shows at most one dialog
 * on the topmost activity. A current maintenance notice takes precedence and ends the flow.
 * Otherwise, activity pushes that are still running appear as a banner, but only when
 * PushAdDiffPlatform.diffShowBanner allows it. Both dialogs are added to the top activity's
 * supportFragmentManager under fixed tags.
 */
package com.soldenia.doctor.push.ad

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.soldenia.common.byh.provider.IPushAdProvider
import com.soldenia.doctor.push.ad.banner.PushAdBannerDialog
import com.soldenia.doctor.push.ad.entity.ActivityPushEntity
import com.soldenia.doctor.push.ad.entity.SystemMaintenanceEntity
import com.soldenia.doctor.push.ad.maintain.PushAdMaintainDialog
import com.soldenia.doctor.push.ad.presenter.PushAdPresenterImpl

import java.util.Date

class PushAdManager : IPushAdProvider {

    private val impl = PushAdPresenterImpl()

    private val BANNER_TAG = "banner"
    private val SYSTEM_TAG = "system"

    /**
     * Does nothing, so request does not depend on it having run.
     */
    override fun init(context: Context?) {

    }

    override fun request() {
        impl.queryAd { res ->
            val top = ActivityUtils.getTopActivity()
            if (top != null) {
                // The dialogs need a supportFragmentManager, so if the top activity is of any
                // other type the whole result is skipped.
                if (top !is AppCompatActivity) {
                    return@queryAd
                }
                LogUtils.i(top.toString())
                val lists = res.systemMaintenance
                // A null maintenance list is treated as empty, which makes checkSystemExpired
                // return false.
                if (checkSystemExpired(lists ?: emptyList())) {
                    showMaintain((lists ?: emptyList()).first()).show(
                        top.supportFragmentManager,
                        SYSTEM_TAG
                    )
                    return@queryAd
                }
                if (res.activityPush.isNullOrEmpty()) {
                    return@queryAd
                }
                if(!PushAdDiffPlatform.diffShowBanner()){
                    return@queryAd
                }
                val listA = res.activityPush ?: emptyList()
                val list = mutableListOf<ActivityPushEntity>()
                for (l in listA) {
                    // Keeps only entries whose pushEndTime is later than the current time in
                    // milliseconds. For example, with now at 2000, an entry ending at 1000 is
                    // dropped and one ending at 3000 is kept.
                    if (l.pushEndTime > Date().time) {
                        list.add(l)
                    }
                }
                if (list.isEmpty()) {
                    return@queryAd
                }
                // The cast holds because mutableListOf creates an ArrayList on the JVM, and
                // newInstance needs an ArrayList to put the list in a Bundle.
                showBanner(list as ArrayList).show(
                    top.supportFragmentManager,
                    BANNER_TAG
                )
            }
        }
    }

    /**
     * True only when a first entry exists and its pushEndTime is still in the future; later
     * entries are never examined.
     */
    private fun checkSystemExpired(list: List<SystemMaintenanceEntity>): Boolean {
        val item = list.firstOrNull()
        return if (item == null) {
            false
        } else item.pushEndTime > Date().time
    }

    private fun showMaintain(e: SystemMaintenanceEntity): PushAdMaintainDialog {
        return PushAdMaintainDialog.newInstance(e)
    }

    private fun showBanner(list: ArrayList<ActivityPushEntity>): PushAdBannerDialog {
        return PushAdBannerDialog.newInstance(list)
    }

}
