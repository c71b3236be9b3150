/*
 * Hosts two child fragments, XTKHealthFragment and XTHealthFragment, both built with the same id,
 * in a ViewPager linked to a TabLayout. goStart styles the tabs through initTab first, then builds
 * the page list and attaches the pager adapter and tabs. The tab listener enlarges the selected
 * tab's text and resets the one being left, reaching each tab's inner TextView by reflection on a
 * field named textView.
 */
package com.tormeria.doctor.patient_manager.fragment

import androidx.fragment.app.Fragment
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.XTHealthPageAdapter
import com.google.android.exoplayer2.util.ColorParser
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.TabLayoutHelper
import com.blankj.utilcode.util.ReflectUtils
import android.widget.TextView
import kotlinx.android.synthetic.main.xt_base_health_fragment.*

class XTBaseHealthFragment(val id:String):BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.xt_base_health_fragment
    }
    // List order sets page and tab order: index 0 is XTKHealthFragment and index 1 is
    // XTHealthFragment.
    lateinit var fgList: ArrayList<Fragment>
    override fun goStart() {
        initTab()
        fgList = ArrayList()
        fgList.add(XTKHealthFragment(id))
        fgList.add(XTHealthFragment(id))
        // childFragmentManager keeps the pages nested under this fragment's lifecycle.
        healthViewpager.adapter = XTHealthPageAdapter(childFragmentManager, fgList)
        // Tabs are created here from the pager adapter's pages, after initTab has already styled
        // the layout and added the listener.
        healthTablayout.setupWithViewPager(healthViewpager)

    }
    fun initTab() {
            TabLayoutHelper.Builder(healthTablayout)
                .setIndicatorColor(ColorParser.parseCssColor("#F8F8F8"))//设置指示器颜色
                .setIndicatorMargin(5)//设置指示器左右margin
                .setTabItemMarginLeft(43)
                .setIndicatorDrawable(R.drawable.type)
                .setNormalTextColor(ColorParser.parseCssColor("#666666"))//设置文字未选中颜色
                .setSelectedTextColor(ColorParser.parseCssColor("#666666"))//设置文字选中颜色
                .setSelectedBold(true)//设置选中文字加粗
                .setTabTextColor(ColorParser.parseCssColor("#666666"))
                .build(13f)
            // Normal and selected text share the same color, so the scale change below is what
            // visibly marks the selected tab.
            healthTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val view = tab.view
                        if (view != null) {
                            // Assigning the same params again triggers a new layout pass for the
                            // tab view.
                            view.layoutParams = view.layoutParams
                            val textView =
                                ReflectUtils.reflect(view).field("textView").get<Any>() as TextView
                            if (textView != null) {
                                textView.scaleX = 1.0F
                                textView.scaleY = 1.0F
                            }
                        }
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val view = tab.view
                        if (view != null) {
                            view.layoutParams = view.layoutParams
                            val textView =
                                ReflectUtils.reflect(view).field("textView").get<Any>() as TextView
                            if (textView != null) {
                                // View scale only changes how the text is drawn, not its measured
                                // size, so the tab width stays the same; onTabUnselected restores
                                // 1.0.
                                textView.scaleX = 1.4F
                                textView.scaleY = 1.4F
                            }
                        }
                    }
                }
            })
    }
}
