/*
 * View contract for a consultation-finish screen: one callback takes the finish response, another
 * the loaded order details.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface FinishConsuView extends AbsBaseView {

    void bindFinishConsuView(ResponseBody result);
    void bindOrderDetail(OrderDetailEntity patientDetail);
}
