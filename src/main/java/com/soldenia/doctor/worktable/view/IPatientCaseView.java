/*
 * View contract on IBaseView whose one callback receives an OrderDetailEntity, the same type
 * IOrderDetailView binds.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface IPatientCaseView extends IBaseView {
    void fullPatientCase(OrderDetailEntity datas);
}
