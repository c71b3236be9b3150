/*
 * ARouter provider that supplies hospital-list and department fragments as ISupportFragment, while
 * the city fragment comes back as an ISupportFragmentObservable.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.inter.ISupportFragmentObservable;

import me.yokeyword.fragmentation.ISupportFragment;

public interface HosCityListService extends IProvider {

    ISupportFragment getHosListFragment(String cityCode);

    ISupportFragment getDepartmentFragment(int deptId, String type);

    ISupportFragment getActionBarDepartmentFragment();

    ISupportFragmentObservable getCityFragment();
}
