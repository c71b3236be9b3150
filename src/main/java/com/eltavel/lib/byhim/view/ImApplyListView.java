/*
 * View contract extending IBaseView that receives an OrderItemEntity apply list and, separately,
 * one PatientDetailEntity for the order detail.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;

import java.util.List;

public interface ImApplyListView extends IBaseView {
    void binApplyList(List<OrderItemEntity> applyList);
    void fullOrderDetail(PatientDetailEntity detailEntity);

}
