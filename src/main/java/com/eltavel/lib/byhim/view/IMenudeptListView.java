/*
 * View contract that receives a list of MenuDepartmentList entries to show as departments.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.common.byh.entity.MenuDepartmentList;

import java.util.List;

public interface IMenudeptListView extends AbsBaseView {
    void showDeptList(List<MenuDepartmentList> deptList);

}
