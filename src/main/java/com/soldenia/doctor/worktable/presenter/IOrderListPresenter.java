/*
 * Contract for four order-list requests; getNewOrderList and getOrderList share one signature
 * whose raw List filters leave element types unchecked at compile time.
 */
package com.soldenia.doctor.worktable.presenter;

import java.util.List;

public interface IOrderListPresenter {
    void getReceiverOrderList(boolean isRefresh, int pageNo);

    void getNewOrderList(List statusList, List typeList, List displayStatusList, List serviceType, String keywords, int pageNo, int deletePage, boolean isRefresh);
    void getOrderList(List statusList, List typeList, List displayStatusList, List serviceType, String keywords, int pageNo, int deletePage, boolean isRefresh);

    void getNewApplyOrderList(boolean isRefresh,int pageNo);
}
