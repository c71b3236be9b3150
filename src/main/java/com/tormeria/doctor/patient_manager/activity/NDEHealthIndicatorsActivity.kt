/*
 * Hosts six health-indicator fragments for one patient in a ViewPager with a styled TabLayout.
 * startSelf passes the patient id under "id". goStart reads the id, styles the tabs, builds the
 * fragments with that id and binds the pager to the tabs. The tab listener enlarges the selected
 * tab's label and returns deselected labels to normal size.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.HealthPageAdapter
import com.tormeria.doctor.patient_manager.fragment.RZHealthFragment
import com.tormeria.doctor.patient_manager.fragment.TZHealthFragment
import com.tormeria.doctor.patient_manager.fragment.XLHealthFragment
import com.tormeria.doctor.patient_manager.fragment.XTBaseHealthFragment
import com.tormeria.doctor.patient_manager.fragment.XYHealthFragment
import com.tormeria.doctor.patient_manager.fragment.XZHealthFragment
import com.google.android.exoplayer2.util.ColorParser
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.TabLayoutHelper

import kotlinx.android.synthetic.main.health_indicator_activity.*

import java.util.ArrayList

class NDEHealthIndicatorsActivity : BaseActivity() {
    /**
     * Patient id taken from the launching intent and shared by every fragment. It stays "" only
     * until goStart runs.
     */
    var mId: String = ""
    lateinit var fgList: ArrayList<Fragment>

    override fun goStart() {
        mId = intent.getStringExtra("id")
        initTab()
        fgList = ArrayList()
        // The order of these adds sets the page order and therefore the tab order, because
        // setupWithViewPager makes one tab per adapter page.
        fgList.add(XYHealthFragment(mId))
        fgList.add(XTBaseHealthFragment(mId))
        fgList.add(XLHealthFragment(mId))
        fgList.add(TZHealthFragment(mId))
        fgList.add(XZHealthFragment(mId))
        fgList.add(RZHealthFragment(mId))
        healthViewpager.adapter = HealthPageAdapter(supportFragmentManager, fgList)
        healthTablayout.setupWithViewPager(healthViewpager)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.health_indicator_activity
    }

    /**
     * Styles healthTablayout through TabLayoutHelper, then adds the listener that scales tab
     * labels.
     */
    fun initTab() {
        TabLayoutHelper.Builder(healthTablayout).apply {
            this.setIndicatorColor(ColorParser.parseCssColor("#FFFFFF"))
            this.setIndicatorHeight(10)
            this.setIndicatorWith(120)
            this.setIndicatorMargin(5)
            this.setTabItemMarginLeft(43)
            this.setIndicatorDrawable(R.drawable.type)
            this.setNormalTextColor(ColorParser.parseCssColor("#E0E0E0"))
            this.setSelectedTextColor(ColorParser.parseCssColor("#FFFFFF"))
            this.setSelectedBold(true)
            this.setTabTextColor(ColorParser.parseCssColor("#E0E0E0"))
            this.build(16f)
        }
        // 选中的标签文字放大显示
        healthTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.let { view ->
                    view.layoutParams = view.layoutParams
                    // Reads the tab view's textView field by reflection. If the lookup yields
                    // null, the scaling is skipped.
                    ReflectUtils.reflect(view).field("textView").get<TextView>()
                        ?.run {
                            // A 1.4 scale draws the selected label 40% larger without changing its
                            // measured size.
                            scaleX = 1.4f
                            scaleY = 1.4f
                        }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.let { view ->
                    view.layoutParams = view.layoutParams
                    ReflectUtils.reflect(view).field("textView").get<TextView>()
                        ?.run {
                            // Restores normal size when another tab takes the selection.
                            scaleX = 1f
                            scaleY = 1f
                        }
                }
            }
        })


    }

    companion object {
        /**
         * Stores pId under the "id" key that goStart reads.
         */
        fun startSelf(context: Context, pId: String) {
            context.startActivity(Intent(context, NDEHealthIndicatorsActivity::class.java).apply {
                putExtra("id", pId)
            })
        }
    }
}
