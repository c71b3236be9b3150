/*
 * Pages three health-data tabs, one fragment per title. Each fragment is made by the fragment's
 * factory with its tab index and the given id, and the titles come from the same array.
 */
package com.soldenia.doctor.worktable.adapter.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.soldenia.doctor.worktable.fragment.v2.HealthyManageDataWaringFragment
import java.util.ArrayList

class HealthyManageAllDataFragmentAdapter(fragmentManager: FragmentManager, id: String) :
    FragmentPagerAdapter(fragmentManager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitles = arrayOf("血压", "血糖", "心率")

    var id: String = id

    /**
     * Fragments are built once, here, with id as it was at construction, so later changes to id do
     * not reach them.
     */
    init {
        mTitles.forEachIndexed { index, s ->
            val f = HealthyManageDataWaringFragment.createHealthyManageDataWaringFragment(
                index,
                this.id
            )
            mFragmentList.add(f)
        }
    }

    /**
     * Returns the prebuilt instance: index 0, 1 or 2 matches the title at that position.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }
}
