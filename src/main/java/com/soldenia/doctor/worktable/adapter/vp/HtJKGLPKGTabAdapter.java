/*
 * Feeds a ViewPager three pages of HtSerPkgFragment, created through its companion with the
 * arguments 0, 1 and 2, under three string-resource titles. The constructors fill the fragment
 * list in title order, and the getters index both by pager position, so page n shows titles[n]
 * over fragments.get(n).
 */
package com.soldenia.doctor.worktable.adapter.vp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.ht.HtSerPkgFragment;

import java.util.ArrayList;

public class HtJKGLPKGTabAdapter extends FragmentPagerAdapter {


    /**
     * Resolved when the adapter is constructed, since field initializers run after super(fm) and
     * before the constructor body.
     */
    String[] titles = {StringsUtils.getString(R.string.worktab_quanbu),
            StringsUtils.getString(R.string.worktab_xiaoshouzhong_1),
            StringsUtils.getString(R.string.worktab_yixiajia_1)};
    ArrayList<Fragment> fragments = new ArrayList<>();

    Fragment mVideoFragment;
    Fragment mGraphFragment;
    Fragment mGraphFragmentJX;


    public HtJKGLPKGTabAdapter(@NonNull FragmentManager fm) {
        super(fm);

        mVideoFragment = HtSerPkgFragment.Companion.createFragment(0);

        mGraphFragment = HtSerPkgFragment.Companion.createFragment(1);

        mGraphFragmentJX = HtSerPkgFragment.Companion.createFragment(2);


        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
        fragments.add(mGraphFragmentJX);
    }

    public HtJKGLPKGTabAdapter(@NonNull FragmentManager fm, String type) {
        super(fm);

        mVideoFragment = HtSerPkgFragment.Companion.createFragment(0);

        mGraphFragment = HtSerPkgFragment.Companion.createFragment(1);

        mGraphFragmentJX = HtSerPkgFragment.Companion.createFragment(2);

        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
        fragments.add(mGraphFragmentJX);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Counts titles rather than fragments; adding a title without a matching fragment would
        // make getItem fail for the last position.
        return titles.length;
    }
}
