/*
 * Supplies a view pager with four fixed tabs, each a CommonEleRecipeListFragment created through
 * its companion newInstance with 1, 2, 3 and 0. All four fragments are built together with the
 * adapter, and getItem returns those same instances. The titles and the fragments share the same
 * position order.
 */
package com.tormeria.doctor.medicloud.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tormeria.doctor.medicloud.fragment.news.CommonEleRecipeListFragment;

import java.util.ArrayList;

public class CommonPrescriTabAdapter extends FragmentStatePagerAdapter {

    String[] titles = {"待审核","合理","不合理","全部处方"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    Fragment CommonEleRecipeListFragmentOne = CommonEleRecipeListFragment.Companion.newInstance(1);
    Fragment CommonEleRecipeListFragmentTwo = CommonEleRecipeListFragment.Companion.newInstance(2);
    Fragment CommonEleRecipeListFragmentThree = CommonEleRecipeListFragment.Companion.newInstance(3);
    Fragment CommonEleRecipeListFragmentFour = CommonEleRecipeListFragment.Companion.newInstance(0);

    public CommonPrescriTabAdapter(FragmentManager fm) {

        super(fm);
        fragments.add(CommonEleRecipeListFragmentOne);
        fragments.add(CommonEleRecipeListFragmentTwo);
        fragments.add(CommonEleRecipeListFragmentThree);
        fragments.add(CommonEleRecipeListFragmentFour);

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
        // Fixed at 4 to match the titles array and the fragments list, so adding a tab needs a new
        // entry in all three.
        return 4;
    }
}
