/*
 * Screen contract that also extends IBaseProgressView. A presenter delivers an
 * AdvisoryDetailResEntity for display, and separately signals when submitting consultation data
 * has succeeded.
 */
package com.eltavel.module.onlineoutser.ui.view;

import com.eltavel.module.onlineoutser.data.res.AdvisoryDetailResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

public interface OrderDetailsView extends IView, IBaseProgressView {
    /**
     * 展示 数据
     */
    void showOrderDetailData(AdvisoryDetailResEntity adData);

    /**
     * 提交问诊数据成功
     */
    void consultationImSuccess();



}
