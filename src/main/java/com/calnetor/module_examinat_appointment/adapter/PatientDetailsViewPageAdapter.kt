/*
 * Feeds a ViewPager with two WjFragment pages and their string-resource titles, all created once
 * when the adapter is constructed. The page count comes from the fragment list, while titles come
 * from a separate two-element array, so both must stay the same length.
 */
package com.calnetor.module_examinat_appointment.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calnetor.module_examinat_appointment.R
import com.calnetor.module_examinat_appointment.fragment.WjFragment

import java.util.ArrayList

class PatientDetailsViewPageAdapter(context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitles = arrayOf(
        context.getString(R.string.wenjuan_title),
        context.getString(R.string.yixuanmulutitle)
    )

    override fun getItem(position: Int): Fragment {
        return mFragmentList.get(position)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    init {
        // Insertion order fixes page order: position 0 is built with 1 and position 1 with 0.
        mFragmentList.add(WjFragment().newInstance(1))
        mFragmentList.add(WjFragment().newInstance(0))
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

}
