/*
 * Drives a four-tab ViewPager of HtSerPkgOrderListFragment pages created with the arguments 0
 * through 3, each paired with a string-resource title. Unlike HtHistoryYHSFTabAdapter, which uses
 * 6 to 8 and three tabs, this adapter holds four entries, and the pairing depends on the
 * constructors adding fragments in exactly the order of the titles array.
 */
package com.soldenia.doctor.worktable.adapter.vp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.ht.HtSerPkgOrderListFragment;

import java.util.ArrayList;

public class HtYHSFTabAdapter extends FragmentPagerAdapter {


    /**
     * Four entries; getCount returns this length, so fragments must also hold four items or
     * getItem throws for the missing position.
     */
    String[] titles = {StringsUtils.getString(R.string.worktab_quanbu),
            StringsUtils.getString(R.string.worktab_daishenhe_1),
            StringsUtils.getString(R.string.worktab_jinxingzhong_1),
            StringsUtils.getString(R.string.worktab_yiguoqi_1)};

    ArrayList<Fragment> fragments = new ArrayList<>();

    Fragment mVideoFragment;
    Fragment mGraphFragment;
    Fragment mGraphFragmentJX;
    Fragment mGraphFragmentGQ;


    public HtYHSFTabAdapter(@NonNull FragmentManager fm) {
        super(fm);

        // Fragments are built up front rather than inside getItem, so every request for a position
        // hands out the same instance.
        mVideoFragment = HtSerPkgOrderListFragment.Companion.createFragment(0);
        mGraphFragment = HtSerPkgOrderListFragment.Companion.createFragment(1);
        mGraphFragmentJX = HtSerPkgOrderListFragment.Companion.createFragment(2);
        mGraphFragmentGQ = HtSerPkgOrderListFragment.Companion.createFragment(3);
        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
        fragments.add(mGraphFragmentJX);
        fragments.add(mGraphFragmentGQ);
    }

    public HtYHSFTabAdapter(@NonNull FragmentManager fm, String type) {
        super(fm);

        mVideoFragment = HtSerPkgOrderListFragment.Companion.createFragment(0);
        mGraphFragment = HtSerPkgOrderListFragment.Companion.createFragment(1);
        mGraphFragmentJX = HtSerPkgOrderListFragment.Companion.createFragment(2);
        mGraphFragmentGQ = HtSerPkgOrderListFragment.Companion.createFragment(3);

        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
        fragments.add(mGraphFragmentJX);
        fragments.add(mGraphFragmentGQ);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 3 throw ArrayIndexOutOfBoundsException.
        return titles[position];
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
