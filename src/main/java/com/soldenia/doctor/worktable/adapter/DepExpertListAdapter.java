/*
 * Builds one ExpertListFragment page per department, passing the department's hospital id and id,
 * and titles each page with the department name. The list is held by reference, so the page count
 * follows its current size. FragmentPagerAdapter calls getItem only when no fragment exists yet
 * for that position.
 */
package com.soldenia.doctor.worktable.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.doctor.worktable.ExpertListFragment;

import java.util.List;

public class DepExpertListAdapter extends FragmentPagerAdapter {

    private List<DepartmentEntity> departmentEntities;

    public DepExpertListAdapter(FragmentManager fm, List<DepartmentEntity> departmentEntities) {
        super(fm);
        this.departmentEntities = departmentEntities;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return departmentEntities.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        return ExpertListFragment.newInstance(departmentEntities.get(position).getHospitalId(), departmentEntities.get(position).getId());
    }

    @Override
    public int getCount() {
        return departmentEntities.size();
    }

}
