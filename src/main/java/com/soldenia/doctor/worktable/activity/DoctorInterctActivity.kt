/*
 * Hosts a two-tab pager of doctor–patient interaction lists, with one
 * DoctorPatientInteractFragment per tab title. When the base activity calls goStart, it first
 * makes the status bar transparent with dark icons on API 23+. It then wires the back image to
 * finish(), builds one fragment per title by index, and sets the pager adapter. Finally it links
 * the TabLayout to the pager and styles the tabs through TabLayoutHelper.
 */
package com.soldenia.doctor.worktable.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.adapter.EleFragPagerAdpter
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.fragment.v2.DoctorPatientInteractFragment
import kotlinx.android.synthetic.main.activity_doctor_interact.*

/**
 * 消息+交流记录
 */
class DoctorInterctActivity : BaseActivity() {

    override fun getContentLayoutId(): Int = R.layout.activity_doctor_interact

    override fun goStart() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        vLeftImage.setOnClickListener {
            finish()
        }
        val fraList = ArrayList<Fragment>()
        val titles = arrayListOf("待回复", "全部交流")
        // Each title's index (0 for the first tab, 1 for the second) is passed to createFragment,
        // so fragment order always matches tab order.
        for ((index, _) in titles.withIndex()) {
            fraList.add(DoctorPatientInteractFragment.createFragment(index))
        }
        viewpager.adapter = EleFragPagerAdpter(supportFragmentManager, titles, fraList)
        // This runs after the adapter is set because setupWithViewPager builds the tabs from the
        // pager's adapter.
        tablayout.setupWithViewPager(viewpager)
        viewpager.offscreenPageLimit = 1
        // Styling is applied after the tabs exist, since the helper works on the already populated
        // tablayout.
        TabLayoutHelper.Builder(tablayout).apply {
            setIndicatorColor(resources.getColor(R.color.colorPrimary))
            setIndicatorHeight(4)
            setIndicatorWith(90)
            setIndicatorMargin(5)
            setTabItemMarginLeft(43)
            setIndicatorDrawable(R.drawable.bg_tab_blue)
            setNormalTextColor(resources.getColor(R.color.color_666666))
            setSelectedTextColor(resources.getColor(R.color.colorPrimary))
            setSelectedBold(true)
        }.build(16f)
    }
}
