/*
 * View contract on IBaseView whose single success callback receives a List of
 * StandardSecondDepartmentEntity records.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.StandardSecondDepartmentEntity;

import java.util.List;

/**
 * 标准二级科室
 */

public interface IStandardSecondDepartmentListView extends IBaseView {
    void getStandardSecondDepartmentListSuccess(List<StandardSecondDepartmentEntity> standardSecondDepartmentEntityList);
}
