/*
 * Hosts a tabbed ViewPager of OnlineScheduleFragment pages, each told which schedule list to show
 * through an int "type" argument. goStart styles the window, builds the two default pages (types 3
 * and 2) with matching titles, and asks the view model for permission data. When that list
 * arrives, the observer may add a third page of type 4 with its title, and only then creates the
 * pager adapter and styles the TabLayout. mFragmentList and mTitles are shared with the inner
 * adapter and must keep the same length and order.
 */
package com.soldenia.doctor.worktable.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.fragment.paiban.OnlineScheduleFragment
import com.soldenia.doctor.worktable.module.docopt.NewScheduleManageViewModule

class NewScheduleManagerActivity : BaseActivity() {

    /**
     * Replaced as a whole list rather than appended to, so each assigned list must match
     * mFragmentList index for index.
     */
    lateinit var mTitles: List<String>
    /**
     * Read directly by ScheduleManagerAdapter, so its order is the tab order.
     */
    val mFragmentList = ArrayList<Fragment>()


    private val viewModel by lazy {
        ViewModelProvider(this).get(NewScheduleManageViewModule::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_new_schedule_manager
    }

    override fun goStart() {
        // The light status bar flag needs API 23 (M): this clears the translucent flags, asks for
        // dark status bar icons, lets the window draw the bar backgrounds and makes both bars
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window: Window = getWindow()
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager
                    .LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            val decorView: View = window.decorView
            val option: Int = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }

        getPermission()

        OnlineScheduleFragment().apply {
            val b = Bundle()
            b.putInt("type", 3)
            arguments = b
            mFragmentList.add(this)
        }
        OnlineScheduleFragment().apply {
            val b = Bundle()
            b.putInt("type", 2)
            arguments = b
            mFragmentList.add(this)
        }

        // Order matches mFragmentList: the type 3 page first, then the type 2 page.
        mTitles = mutableListOf(
            "在线复诊",
            "在线咨询"
        )
    }

    private fun getPermission() {
        viewModel.getPermission(mContext)
        // A type 4 page is added when an entry has serviceCode "cfgl" or "cfglzy" with authStatus
        // and status both 1 and the platform check passes. The none check keeps it to one page,
        // e.g. if both a cfgl and a cfglzy entry qualify, the second match adds nothing.
        viewModel.permissionList.observe(this, { data: List<PratisDataRes> ->
            data.forEach { res ->
                if (((res.serviceCode == "cfgl" && res.authStatus == 1 && res.status == 1) || (res.serviceCode == "cfglzy" && res.authStatus == 1 && res.status == 1)) && (ByPlatform.hasHt() || ByPlatform.hasYc())
                    && mFragmentList.none { it.arguments?.getInt("type") == 4 }) {
                    // The third title is set in the same step as the third fragment so
                    // getPageTitle has an entry for every page index.
                    mTitles = mutableListOf(
                        "在线复诊",
                        "在线咨询",
                        "药师排班"
                    )
                    OnlineScheduleFragment().apply {
                        val b = Bundle()
                        b.putInt("type", 4)
                        arguments = b
                        mFragmentList.add(this)
                    }
                }
            }
            // Adapter creation and tab styling wait for the permission data, so the pager has no
            // pages until then. setupWithViewPager takes the tab labels from getPageTitle, and
            // each later delivery attaches a fresh adapter over the current lists.
            runOnUiThread {
                findViewById<ViewPager>(R.id.view_pager).adapter = ScheduleManagerAdapter(supportFragmentManager)
                findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
                TabLayoutHelper.Builder(findViewById<TabLayout>(R.id.tab_layout))
                    .setIndicatorColor(resources.getColor(R.color.colorPrimary))
                    .setIndicatorHeight(5)
                    .setIndicatorWith(100)
                    .setIndicatorDrawable(R.drawable.bg_tab_blue_10_corner)
                    .setNormalTextColor(resources.getColor(R.color.color_333333))
                    .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
                    .setSelectedBold(true)
                    .setTabTextColor(resources.getColor(R.color.color_333333))
                    .build(16f)
            }
        })
    }

    /**
     * Serves pages straight from the activity's lists, so getPageTitle relies on mTitles having at
     * least as many entries as mFragmentList.
     */
    inner class ScheduleManagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }
}
