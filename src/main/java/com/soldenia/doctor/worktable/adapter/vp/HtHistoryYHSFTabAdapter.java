/*
 * Supplies a ViewPager with three order-list pages, built by
 * HtSerPkgOrderListFragment.Companion.createFragment with the arguments 6, 7 and 8, and titles
 * them from three string resources. Both constructors create the fragments eagerly and add them in
 * the same order as the titles array, so page n pairs titles[n] with fragments.get(n).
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

public class HtHistoryYHSFTabAdapter extends FragmentPagerAdapter {


    /**
     * Field initializers run after super(fm) and before the constructor body, so these strings are
     * looked up once per adapter; getCount reports this length, so it must stay equal to the size
     * of fragments.
     */
    String[] titles = {StringsUtils.getString(R.string.worktab_quanbu),
            StringsUtils.getString(R.string.worktab_yiwanhceng_1),
            StringsUtils.getString(R.string.worktab_yituikuan_1)};

    ArrayList<Fragment> fragments = new ArrayList<>();

    Fragment mVideoFragment;
    Fragment mGraphFragment;
    Fragment mGraphFragmentJX;


    public HtHistoryYHSFTabAdapter(@NonNull FragmentManager fm) {
        super(fm);

        mVideoFragment = HtSerPkgOrderListFragment.Companion.createFragment(6);

        mGraphFragment = HtSerPkgOrderListFragment.Companion.createFragment(7);

        mGraphFragmentJX = HtSerPkgOrderListFragment.Companion.createFragment(8);


        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
        fragments.add(mGraphFragmentJX);
    }

    public HtHistoryYHSFTabAdapter(@NonNull FragmentManager fm, String type) {
        super(fm);

        mVideoFragment = HtSerPkgOrderListFragment.Companion.createFragment(6);

        mGraphFragment = HtSerPkgOrderListFragment.Companion.createFragment(7);

        mGraphFragmentJX = HtSerPkgOrderListFragment.Companion.createFragment(8);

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
        // FragmentPagerAdapter calls this only when no fragment for the position is already
        // attached to the manager; an index outside 0 to 2 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
