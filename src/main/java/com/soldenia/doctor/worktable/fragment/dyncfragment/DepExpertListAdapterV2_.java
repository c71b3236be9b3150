/*
 * Builds a pager with one page per department entry. The entry's department name becomes the page
 * title, and each page is an ExpertListFragmentBH_ created from that entry's organ id and
 * department id.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;

import java.util.List;

public class DepExpertListAdapterV2_ extends FragmentPagerAdapter {
    private List<HospitalDepsmallEntityV2> departmentEntities;

    /**
     * The raw List is stored as the same reference. Each element is then read as a
     * HospitalDepsmallEntityV2, and the page count is simply its size.
     */
    public DepExpertListAdapterV2_(FragmentManager fm, List departmentEntities) {
        super(fm);
        this.departmentEntities = departmentEntities;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return departmentEntities.get(position).getDeptName();
    }

    @Override
    public Fragment getItem(int position) {
        // The department id arrives as a string and goes through Long.parseLong, so it must be a
        // decimal number such as "1024". Any other text throws NumberFormatException while the
        // page is being built.
        return ExpertListFragmentBH_.newInstance(departmentEntities.get(position).getOrganId().intValue(), Long.parseLong(departmentEntities.get(position).getDeptId()));
    }

    @Override
    public int getCount() {
        return departmentEntities.size();
    }
}
