/*
 * Supplies two pages to a pager: the course list fragment at position 0 and SusClassesFragment at
 * 1. Both are created once in init and kept for the adapter's lifetime.
 */
package com.eltavel.module.remote.teaching.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.eltavel.module.remote.teaching.fragment.CloudTeachListFragment
import com.eltavel.module.remote.teaching.fragment.SusClassesFragment

import me.yokeyword.fragmentation.ISupportFragment

/**
 * Function: 分页
 *
 */
class TeachingViewPager(fm: FragmentManager): FragmentPagerAdapter(fm) {

    private val mFragmentList = ArrayList<ISupportFragment>()
    init {
        mFragmentList.add(CloudTeachListFragment.createFragment())
        mFragmentList.add(SusClassesFragment.createFragment())
    }

    override fun getItem(position: Int): Fragment {
        // Casts to Fragment, so this only works if each created ISupportFragment is also a
        // Fragment.
        return mFragmentList[position] as Fragment
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }
}
