/*
 * Supplies this module's hospital list, city and department filter fragments to callers that only
 * know the HosCityListService interface. init keeps nothing.
 */
package com.soldenia.doctor.worktable.service;

import android.content.Context;

import com.soldenia.common.byh.inter.ISupportFragmentObservable;
import com.soldenia.common.byh.service.HosCityListService;
import com.soldenia.doctor.worktable.CityFragment;
import com.soldenia.doctor.worktable.DepartmentFilterFragment;
import com.soldenia.doctor.worktable.SampleHospitalListFragment;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * @Des 接口实现
 */
public class HosCticyServiceImpl implements HosCityListService {

    @Override
    public void init(Context context) {

    }

    @Override
    public ISupportFragment getHosListFragment(String docId) {
        // The second argument is fixed to true for every hospital list that this service returns.
        return SampleHospitalListFragment.newInstance(docId,true);
    }

    @Override
    public ISupportFragmentObservable getCityFragment() {
        return CityFragment.getInstance(true);
    }

    @Override
    public ISupportFragment getDepartmentFragment(int deptType, String hospitalId) {
        // Passes the caller's department type and hospital id, with the two flags set to false and
        // true.
        return DepartmentFilterFragment.newInstance(deptType, hospitalId, false, true);
    }

    @Override
    public ISupportFragment getActionBarDepartmentFragment() {
        // The action-bar variant uses department type 0 and no hospital id, and reverses both
        // flags compared with getDepartmentFragment.
        return DepartmentFilterFragment.newInstance(0, null, true, false);
    }
}
