/*
 * View contract that receives consultation info together with the IM order id it belongs to.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;

public interface ImConsulationView extends AbsBaseView {
    void bindConsulationInfo(ImConsulationEntity consulationEntity, long imOrderId);
}
