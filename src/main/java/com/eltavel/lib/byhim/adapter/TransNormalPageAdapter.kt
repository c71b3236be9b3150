/*
 * Supplies two fixed pages to a ViewPager. Each page is a fragment obtained once, through an
 * ARouter route lookup, when the adapter is built. The same position indexes both the page list
 * and the title array.
 */
package com.eltavel.lib.byhim.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

class TransNormalPageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mFragmentList = mutableListOf<Fragment>()

    private var mTitles: Array<String> = arrayOf("聊天", "好友")

    init {
        val chatFragment = ARouter.getInstance()
            .build("/ByhimRouter/byhim/FriendsListFragment")
            .navigation() as Fragment
        val friendsFragment: Fragment = ARouter.getInstance()
            .build("/translist/transimlist/TransNormImListFragment")
            .navigation() as Fragment
        // Insertion order sets page order. Position 0 is the fragment from the translist route and
        // position 1 is the one from the FriendsListFragment route, paired with the first and
        // second titles.
        mFragmentList.add(friendsFragment)
        mFragmentList.add(chatFragment)

    }

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    override fun getPageTitle(position: Int): CharSequence = mTitles[position]
}
