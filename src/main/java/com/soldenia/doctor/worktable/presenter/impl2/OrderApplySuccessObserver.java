/*
 * Observer that prints a successful order result and then sends the view to the signing step. It
 * reaches the view through the presenter's package-private mOrderApplyView field.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;

class OrderApplySuccessObserver extends SampleObserver<OrderApplySuccessEntity> {
    final BHOrderApplyPresenter presenter;

    OrderApplySuccessObserver(BHOrderApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderApplySuccessEntity entity) {
        // 跳转申请会诊单成功签名
        System.out.println(entity.toString());
        presenter.mOrderApplyView.toSign(entity.getId(), entity.getViewId(),
                entity.getDoctorHosName(), entity.getApplicationChannels(),
                entity.getInitiatorType());
    }

}
