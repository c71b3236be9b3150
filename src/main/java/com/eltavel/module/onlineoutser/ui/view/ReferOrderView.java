/*
 * Screen contract, also an IBaseProgressView, with separate result paths. One is a list of
 * FuzzyQueryOrgansEntity hospitals to switch between. The other is
 * NetinQuiryListResEntity.ListBean entries for the inspection application list, plus a separate
 * noDatas signal for that list.
 */
package com.eltavel.module.onlineoutser.ui.view;

import com.eltavel.module.onlineoutser.data.res.FuzzyQueryOrgansEntity;
import com.eltavel.module.onlineoutser.data.res.NetinQuiryListResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

import java.util.List;

public interface ReferOrderView extends IView, IBaseProgressView {
    /**
     * 展示切换医院数据
     */
    void showHosList(List<FuzzyQueryOrgansEntity> list);
    /**
     * for  检查申请单
     */
    void showNetinList(List<NetinQuiryListResEntity.ListBean> netinList);

    /**
     * for  检查申请单
     */
     void noDatas();
}
