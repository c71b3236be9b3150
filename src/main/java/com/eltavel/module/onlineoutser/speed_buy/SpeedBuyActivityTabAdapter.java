/*
 * Gives a view pager three consultation-list fragments, one per tab index 0, 1 and 2. All three
 * are built once in the constructor, and each gets the app code read at that moment.
 */
package com.eltavel.module.onlineoutser.speed_buy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.eltavel.module.onlineoutser.speed_buy.fragment.SpeedBuyTabFragment;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;

/**
 * The three tabs of the fast drug-purchase consultations (index 0 to 2), with no tab text.
 */
public class SpeedBuyActivityTabAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public SpeedBuyActivityTabAdapter(FragmentManager fm) {
        super(fm);
        for (int i = 0; i < 3; i++) {
            fragments.add(SpeedBuyTabFragment.Companion.newInstance(VertifyDataUtil.getInstance().getAppCode(), i));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment each time for a position, so the count is always 3. Valid
        // positions are 0 to 2.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
