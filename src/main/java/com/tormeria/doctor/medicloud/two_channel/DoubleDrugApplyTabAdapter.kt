package com.tormeria.doctor.medicloud.two_channel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The tabs of the dual-channel application records: all applications (status 0), then one tab per
 * application status the list rows show (1 pending, 2 in review, 4 approved, 5 rejected).
 */
class DoubleDrugApplyTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val titles = arrayOf("全部", "待处理", "审核中", "申请通过", "审核未通过")
    private val statuses = intArrayOf(0, 1, 2, 4, 5)
    private val fragments = statuses.map { DoubleDrugApplyListFragment.newInstance(it) }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
