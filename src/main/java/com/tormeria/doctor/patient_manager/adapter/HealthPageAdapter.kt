/*
 * Pager adapter for the six health-indicator tabs. Position n returns the n-th supplied fragment
 * and the n-th fixed title, so the fragment list must follow the title order.
 */
package com.tormeria.doctor.patient_manager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 健康指标的各页：血压、血糖、心率、体脂、血脂、认知（与 NDEHealthIndicatorsActivity 加入的顺序一致）
 */
class HealthPageAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles = arrayOf("血压", "血糖", "心率", "体脂", "血脂", "认知")

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Indexing is shared with getItem, so a list longer than six makes getPageTitle run past the
     * titles array.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
