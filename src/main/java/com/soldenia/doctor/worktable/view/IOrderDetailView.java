/*
 * View contract with three callbacks: order detail binding, a toDicom call taking an app key and a
 * study id, and a no-argument cancel success.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface IOrderDetailView extends IBaseView {
    void bindOrderDetail(OrderDetailEntity data);
    void toDicom(String appKey, String studyId);
    void cancleSuccess();
}
