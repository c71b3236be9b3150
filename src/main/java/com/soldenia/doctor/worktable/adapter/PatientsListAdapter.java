/*
 * Pager adapter with two fragments built for the same ryId, a registered list and a consultation
 * list, titled by two string resources in matching order.
 */
package com.soldenia.doctor.worktable.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.PatientsConsulationListFragment;
import com.soldenia.doctor.worktable.PatientsRegisteredListFragment;
import com.soldenia.doctor.worktable.R;

import java.util.ArrayList;
import java.util.List;

public class PatientsListAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments;

    /**
     * Index 0 titles the fragment at index 0 and index 1 the one at index 1, so this order must
     * match the fragments list.
     */
    String[] titles = new String[]{StringsUtils.getString(R.string.worktab_guahao), StringsUtils.getString(R.string.worktab_huizhen)};

    public PatientsListAdapter(FragmentManager fm, long ryId) {
        super(fm);

        fragments = new ArrayList<>();
        fragments.add(PatientsRegisteredListFragment.newInstance(ryId));
        fragments.add(PatientsConsulationListFragment.newInstance(ryId));

    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    public String[] getTitles() {
        return titles;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return titles[i];
    }

    @Override
    public int getCount() {
        // Fixed at 2 to match the two fragments and two titles; getItem and getPageTitle throw for
        // any index beyond that.
        return 2;
    }
}
