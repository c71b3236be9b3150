/*
 * Shows a patient's health data on tabbed pages. The patientId intent extra goes to the pager
 * adapter that builds the pages. The tab bar is then bound to the pager and styled.
 */
package com.soldenia.doctor.worktable.activity

import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageAllDataFragmentAdapter
import kotlinx.android.synthetic.main.activity_healthy_manage_all_data_detail.*

class HealthyManageAllDataListActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_healthy_manage_all_data_detail
    }

    override fun goStart() {

        // Null if the launcher passed no patientId; it goes to the adapter unchecked.
        var patientId = intent.getStringExtra("patientId")

        viewpager.adapter = HealthyManageAllDataFragmentAdapter(supportFragmentManager,patientId)
        // Comes after the adapter is set, so the tabs are built from its pages.
        tablayout.setupWithViewPager(viewpager)
        // Styling runs last, once the tabs exist; unselected tabs use the light grey text and the
        // selected tab uses white.
        TabLayoutHelper.Builder(tablayout)
            .setIndicatorColor(resources.getColor(R.color.white))
            .setIndicatorHeight(5)
            .setIndicatorWith(60)
            .setIndicatorDrawable(R.drawable.bg_tab_white)
            .setNormalTextColor(resources.getColor(R.color.color_E0E0E0))
            .setSelectedTextColor(resources.getColor(R.color.white))
            .setTabTextColor(resources.getColor(R.color.color_E0E0E0))
            .setTabItemMarginLeft(20)
            .setTabItemMarginRight(20)
            .build(15f)
    }


}
