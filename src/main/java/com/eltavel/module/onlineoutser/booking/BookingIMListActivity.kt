/*
 * Wires a ViewPager of the consultation tabs to a TabLayout and sends the search box's text to the
 * page currently shown.
 */
package com.eltavel.module.onlineoutser.booking

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.ActivityTitle
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.booking.fragment.BookingTabFragment
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.byh.widget.NewSearchView

/**
 * 体检中心咨询列表: three tabs (waiting, in consultation, all) of BookingActivityTabAdapter; the
 * search goes to the tab shown.
 */
@ActivityTitle(showTitle = false)
class BookingIMListActivity : BHBaseActivity() {

    val adapter by lazy { BookingActivityTabAdapter(supportFragmentManager) }

    override fun getLayoutId(): Int = R.layout.activity_speed_buy_tab_layout

    override fun afterViewCreated() {
        val tabLayout = findViewById<TabLayout>(R.id.vTabLayout)
        val pager = findViewById<ViewPager>(R.id.vViewPager)
        pager.adapter = adapter
        // A limit of 2 keeps two pages on each side alive, so with three tabs every page stays
        // created while the screen lives.
        pager.offscreenPageLimit = 2
        tabLayout.setupWithViewPager(pager)
        // Labels are set after setupWithViewPager, which builds the tabs from the adapter; label i
        // goes to page i, and getTabAt gives null past the last tab, so a label with no tab is
        // skipped.
        arrayOf("待接诊", "问诊中", "全部").forEachIndexed { i, s -> tabLayout.getTabAt(i)?.text = s }
        findViewById<View>(R.id.tv_line_status).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<NewSearchView>(R.id.patient_search).bindSearchBack(object : com.soldenia.common.byh.inter.Runnable<String> {
            override fun runnable(t: String) {
                (adapter.getItem(pager.currentItem) as BookingTabFragment).search(t.trim())
            }
        })
    }
}
