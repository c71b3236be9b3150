/*
 * Feeds a pager three BookingTabFragment pages built once in the constructor. Each page gets the
 * current app code and its tab index, 0, 1 or 2, and the same instances are returned by position
 * afterwards.
 */
package com.eltavel.module.onlineoutser.booking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.eltavel.module.onlineoutser.booking.fragment.BookingTabFragment;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;

/**
 * 预约的TabAdapter
 */
public class BookingActivityTabAdapter extends FragmentPagerAdapter {
    /**
     * All three titles are empty strings, so the tabs show no text. The array length must stay
     * equal to the page count.
     */
    String[] titles = {"", "", ""};

    ArrayList<Fragment> fragments = new ArrayList<>();

    public BookingActivityTabAdapter(FragmentManager fm) {
        super(fm);
        // The app code is read at construction, so a later change to it does not reach pages that
        // already exist.
        fragments.add(BookingTabFragment.Companion.newInstance(VertifyDataUtil.getInstance().getAppCode(), 0));
        fragments.add(BookingTabFragment.Companion.newInstance(VertifyDataUtil.getInstance().getAppCode(), 1));
        fragments.add(BookingTabFragment.Companion.newInstance(VertifyDataUtil.getInstance().getAppCode(), 2));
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
        // This fixed count must match the sizes of fragments and titles. A larger value makes
        // getItem or getPageTitle throw an index-out-of-bounds exception.
        return 3;
    }


}
