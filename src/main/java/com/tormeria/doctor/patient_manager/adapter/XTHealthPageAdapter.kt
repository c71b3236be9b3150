/*
 * Pager adapter for the two blood-glucose tabs. It serves fragments by position from the given
 * list and titles each tab from a fixed two-entry array.
 */
package com.tormeria.doctor.patient_manager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 血糖的两页：空腹血糖、餐后血糖（与 XTBaseHealthFragment 加入的顺序一致）
 */
class XTHealthPageAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles = arrayOf("空腹血糖", "餐后血糖")

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Title 0 goes with fragment 0, so the list order must match; a position above 1 is outside
     * the titles array.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
