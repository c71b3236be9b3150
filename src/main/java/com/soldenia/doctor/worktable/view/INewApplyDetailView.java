/*
 * View contract on IBaseView whose one callback, fullOrderDetail, receives a PatientDetailEntity.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;

public interface INewApplyDetailView extends IBaseView {

    void fullOrderDetail(PatientDetailEntity entity);
}
