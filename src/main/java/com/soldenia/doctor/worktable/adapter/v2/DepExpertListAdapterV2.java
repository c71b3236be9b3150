/*
 * Builds one pager page per department, titled with the department name and showing an
 * ExpertListFragmentBH for that department's organ id and department id.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.doctor.worktable.fragment.v2.ExpertListFragmentBH;

import java.util.List;

public class DepExpertListAdapterV2 extends FragmentPagerAdapter{


    private List<HospitalDepsmallEntityV2> departmentEntities;


    /**
     * The raw list is cast unchecked, so an element of another type fails only when a page reads
     * it.
     */
    public DepExpertListAdapterV2(FragmentManager fm, List departmentEntities) {
        super(fm);
        this.departmentEntities = (List<HospitalDepsmallEntityV2>)departmentEntities;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return departmentEntities.get(position).getDeptName();
    }

    @Override
    public Fragment getItem(int position) {
        // getDeptId is a String parsed with Long.parseLong, so a non-numeric id throws
        // NumberFormatException; the organ id is narrowed to an int.
        return ExpertListFragmentBH.newInstance(departmentEntities.get(position).getOrganId().intValue(),Long.parseLong(departmentEntities.get(position).getDeptId()));
    }

    @Override
    public int getCount() {
        return departmentEntities.size();
    }
}
