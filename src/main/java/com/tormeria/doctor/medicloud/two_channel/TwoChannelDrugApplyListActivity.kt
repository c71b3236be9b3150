/*
 * Hosts the application-record screen with one tab per list. On start it makes the system bars
 * transparent with dark status icons on API 23 and above, and wires the back button to finish. It
 * then links apply_tabLayout to apply_viewPager, whose pages come from DoubleDrugApplyTabAdapter.
 * setTabLayout holds the tab styling through TabLayoutHelper, but goStart does not call it.
 */
package com.tormeria.doctor.medicloud.two_channel

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

import com.tormeria.doctor.medicloud.R
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.TabLayoutHelper

import kotlinx.android.synthetic.main.activity_double_drug_apply_list.*

/**
 * 双通道申请记录
 */
class TwoChannelDrugApplyListActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_double_drug_apply_list
    }

    override fun goStart() {
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window

            // The translucent flags must be cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // for the statusBarColor and navigationBarColor assignments below to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            val decorView = window.decorView
            // LAYOUT_STABLE keeps the content insets steady. LIGHT_STATUS_BAR draws dark status
            // icons so they stay readable on a light background.
            val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 通过setStatusBarColor设置为透明的颜色
            window.statusBarColor = Color.TRANSPARENT
            // 设置Navigation Bar的颜色
            window.navigationBarColor = Color.TRANSPARENT

        }
        vLeftImage.setOnClickListener { finish() }
        // MODE_FIXED spreads the tabs evenly across the width instead of letting them scroll.
        apply_tabLayout.tabMode = TabLayout.MODE_FIXED
        // The adapter is assigned after setupWithViewPager. TabLayout listens for adapter changes
        // and fills in its tabs once the adapter is set.
        apply_tabLayout.setupWithViewPager(apply_viewPager)
        apply_viewPager.adapter = DoubleDrugApplyTabAdapter(supportFragmentManager)
    }
    fun setTabLayout() {
        // Sets the indicator colour, size, margins and drawable, plus the normal and selected tab
        // text colours, on apply_tabLayout.
        TabLayoutHelper.Builder(apply_tabLayout)
            .setIndicatorColor(resources.getColor(R.color.colorPrimary))
            .setIndicatorHeight(5)
            .setIndicatorWith(100)
            .setTabItemMarginLeft(20)
            .setIndicatorDrawable(R.drawable.bg_tab_blue_10_corner)
            .setNormalTextColor(resources.getColor(R.color.color_333333))
            .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
            .setSelectedBold(false)
            .setIndicatorMargin(40)
            .build(16f)
    }

}
