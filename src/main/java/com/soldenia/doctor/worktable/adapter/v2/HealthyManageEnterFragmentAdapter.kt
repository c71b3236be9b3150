/*
 * Supplies the pages and tab titles for a FragmentPagerAdapter, choosing them once in init from
 * type. Type 1 gives a single health check page. Any other value gives three pages: two fragments
 * from the same ARouter path, the first built with fromType 1, followed by the
 * NdeHealthWareFragment instance. mFragmentList and mTitles are filled in step so getItem,
 * getCount and getPageTitle share one index. The page count comes from the fragment list only.
 */
package com.soldenia.doctor.worktable.adapter.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.doctor.worktable.fragment.SerPkgFragment
import com.soldenia.doctor.worktable.fragment.v2.HealthyManageCheckFragment
import com.soldenia.doctor.worktable.fragment.v2.HealthyManageDataWaringFragment
import com.soldenia.doctor.worktable.fragment.v2.NdeHealthWareFragment

class HealthyManageEnterFragmentAdapter(fragmentManager: FragmentManager, var type: Int) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Starts with one title. The branch for other types overwrites index 0 and appends two more,
     * which keeps titles and fragments at three each.
     */
    private val mTitles = mutableListOf<String>("健康检测")

    init {
        val fragment = HealthyManageCheckFragment.createHealthyManageCheckFragment()
        HealthyManageDataWaringFragment.createHealthyManageDataWaringFragment(-1, "")
        val healthWaringFragment = NdeHealthWareFragment.createNdeHealthWareFragment()

        SerPkgFragment()
        if (this.type == 1) {
            mFragmentList.add(fragment)
        } else {
            mTitles.run {
                this[0] = "慢病团队群聊"
                add("社区群聊")
                add("数据告警")
                // The as Fragment cast throws if navigation returns null or something other than a
                // Fragment.
                mFragmentList.add(ARouter.getInstance()
                    .build("/OnlineConsultationRouter/im/community/IMCommunityFragment")
                    .withInt("fromType", 1)
                    .navigation() as Fragment)
                mFragmentList.add(ARouter.getInstance()
                    .build("/OnlineConsultationRouter/im/community/IMCommunityFragment")
                    .navigation() as Fragment)
                mFragmentList.add(healthWaringFragment)
            }
        }
    }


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
