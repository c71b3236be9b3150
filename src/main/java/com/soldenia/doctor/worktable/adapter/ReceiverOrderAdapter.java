/*
 * Pager adapter with three ReceiverOrderListFragment pages created with the values 20, 30 and 40,
 * titled in the same order by three string resources.
 */
package com.soldenia.doctor.worktable.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.ReceiverOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class ReceiverOrderAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments;

    String[] titles = new String[]{
            StringsUtils.getString(R.string.worktab_daijiezhen),
            StringsUtils.getString(R.string.worktab_jinxingzhong),
            StringsUtils.getString(R.string.worktab_yiwancheng)
    };

    public ReceiverOrderAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        // The pages share one fragment type and differ only in the int passed to newInstance;
        // their order must match the titles array.
        fragments.add(ReceiverOrderListFragment.newInstance(20));
        fragments.add(ReceiverOrderListFragment.newInstance(30));
        fragments.add(ReceiverOrderListFragment.newInstance(40));

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public String[] getTitles() {
        return titles;
    }

    @Override
    public int getCount() {
        // Fixed at 3 to match the three fragments and titles, so adding a page means updating all
        // three together.
        return 3;
    }
}
