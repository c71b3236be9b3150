/*
 * Two-tab report screen: goStart sets the toolbar title, builds one HeartRateReportFragment per
 * tab title and gives both lists to EleFragPagerAdpter on the ViewPager, which the TabLayout then
 * follows. startReportActivity opens it without extras.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.adapter.EleFragPagerAdpter
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.fragment.v2.HeartRateReportFragment

/**
 * 心率报告: the doctor's heart-rate reports in two tabs, those still waiting for advice
 * (hasIntroduce 0) and those advised (hasIntroduce 1).
 */
class HeartRateReportActivity : BaseActivity() {

    companion object {
        fun startReportActivity(context: Context) {
            context.startActivity(Intent(context, HeartRateReportActivity::class.java))
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_heart_rate_report
    }

    override fun goStart() {
        vToolTitleTextView.text = "心率报告"
        val titles = arrayListOf("待建议", "已建议")
        val fragments = ArrayList<androidx.fragment.app.Fragment>()
        // Each tab's index becomes its fragment's type: tab 0 gets setType(0) and tab 1 gets
        // setType(1), so a new title also adds a fragment with the next type.
        titles.indices.forEach {
            fragments.add(HeartRateReportFragment.createFragment().apply { setType(it) })
        }
        val pager = findViewById<ViewPager>(R.id.viewpager)
        pager.adapter = EleFragPagerAdpter(supportFragmentManager, titles, fragments)
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(pager)
    }
}
