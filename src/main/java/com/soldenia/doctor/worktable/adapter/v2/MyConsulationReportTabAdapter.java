/*
 * Feeds a two-page ViewPager. Both constructors create both pages at once, with argument 4 for
 * position 0 and argument 5 for position 1. The plain constructor builds
 * MyConsulationReportFragment pages, and the constructor that takes keyword builds
 * DkConsulationReportFragment pages.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.DkConsulationReportFragment;
import com.soldenia.doctor.worktable.fragment.v2.MyConsulationReportFragment;

import java.util.ArrayList;

public class MyConsulationReportTabAdapter extends FragmentPagerAdapter {

    /**
     * Titles line up with fragments by index, so position 0 pairs the first title with the page
     * created with argument 4.
     */
    String[] titles = new String[]{StringsUtils.getString(R.string.worktab_shipin), StringsUtils.getString(R.string.worktab_tuwen)};
    ArrayList<Fragment> fragments = new ArrayList<>();
    Fragment mVideoFragment;
    Fragment mGraphFragment;

    public MyConsulationReportTabAdapter(FragmentManager fm) {
        super(fm);
        mVideoFragment = MyConsulationReportFragment.getInstance(4);
        mGraphFragment = MyConsulationReportFragment.getInstance(5);
        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
    }

    public MyConsulationReportTabAdapter(FragmentManager fm, String keyword) {
        super(fm);
        mVideoFragment = DkConsulationReportFragment.getInstance(4);
        mGraphFragment = DkConsulationReportFragment.getInstance(5);
        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from titles, so titles and fragments must keep the same length or
        // getItem will go past the end of fragments.
        return titles.length;
    }


}
