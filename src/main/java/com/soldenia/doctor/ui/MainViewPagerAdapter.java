/*
 * Supplies the four pages of the main pager: messages, work table, mail list and personal center,
 * in that order. The constructor resolves each page from the router by path and fills the list
 * once. getItem and getCount then only read it, so page count and positions are fixed for the
 * adapter's lifetime.
 */
package com.soldenia.doctor.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private ISupportFragment mNavMsgFragment = null;
    private ISupportFragment mNavWorkTabFragment = null;
    private ISupportFragment mMailListFragment = null;
    private ISupportFragment mMineCenterFragment = null;
    //保存碎片集合，供碎片管理器切换显示
    private List<ISupportFragment> fragments = new ArrayList<>();

    public MainViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        mNavMsgFragment = (ISupportFragment) ARouter.getInstance().build("/ByhimRouter/message/ImMessageFragment").navigation();
        mNavWorkTabFragment = (ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/worktablev2/worktable_fragment_v2").navigation();
        mMailListFragment = (ISupportFragment) ARouter.getInstance().build("/transnormal/listfragment/TransNormalImFragment").navigation();
        mMineCenterFragment = (ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/mincenter/minecenter_fragment_v2").navigation();
        // A route that yields null is replaced by an empty SupportFragment, so the list always
        // holds four entries and a missing module leaves a blank page instead of shifting later
        // pages to the wrong position.
        if (mNavMsgFragment != null)
            fragments.add(mNavMsgFragment);
        else
            fragments.add(new SupportFragment());
        if (mNavWorkTabFragment != null)
            fragments.add(mNavWorkTabFragment);
        else
            fragments.add(new SupportFragment());
        if (mMailListFragment != null)
            fragments.add(mMailListFragment);
        else
            fragments.add(new SupportFragment());
        if (mMineCenterFragment != null)
            fragments.add(mMineCenterFragment);
        else
            fragments.add(new SupportFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // The cast requires every routed object to also be a Fragment; position ranges from 0 to
        // 3.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
