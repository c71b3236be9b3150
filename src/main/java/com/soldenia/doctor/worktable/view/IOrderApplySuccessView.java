/*
 * View contract on IBaseView with one callback receiving an OrderDetailEntity.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface IOrderApplySuccessView extends IBaseView {
    void fullOrderDetail(OrderDetailEntity data);
}
