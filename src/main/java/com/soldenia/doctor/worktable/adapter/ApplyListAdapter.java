/*
 * Supplies four application-list pages to a ViewPager, each an ApplyOrderListFragment built with
 * its own status code, with titles kept in the same order.
 */
package com.soldenia.doctor.worktable.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.ApplyOrderListFragment;
import com.soldenia.doctor.worktable.R;

import java.util.ArrayList;
import java.util.List;

public class ApplyListAdapter  extends FragmentPagerAdapter {

    List<Fragment> fragments;
    /**
     * Title i labels fragment i, so the titles and the fragments must stay in matching order.
     */
    String[] titles=new String[]{ StringsUtils.getString( R.string.worktab_xinshenqing), StringsUtils.getString( R.string.worktab_daichuli),
            StringsUtils.getString( R.string.worktab_jinxingzhong), StringsUtils.getString( R.string.worktab_yiwancheng)};
    public ApplyListAdapter(FragmentManager fm) {
        super(fm);
        fragments=new ArrayList<>();
        // All four fragments are created eagerly in the constructor, and getItem returns these
        // same instances for each position.
        fragments.add(ApplyOrderListFragment.newInstance(6));
        fragments.add(ApplyOrderListFragment.newInstance(55));
        fragments.add(ApplyOrderListFragment.newInstance(30));
        fragments.add(ApplyOrderListFragment.newInstance(40));
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public String[] getTitles() {
        return titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // Fixed at 4 to match the four fragments and four titles, so adding a page means changing
        // all three places.
        return 4;
    }
}
