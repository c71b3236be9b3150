package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 订单详情接口
 */
public interface IOrderDetailPresenter extends IProvider {

    /**
     * @param orderNo 订单编号
     *                订单详情
     */
    void getOrderDetail(String orderNo);


    /**
     * 获取影像信息详情
     *
     * @param orderNo
     */
    void getDicomInfo(String orderNo);
    /**
     * 订单取消
     *
     * @param orderNo
     * @param reason
     */
    void cancleOrder(String orderNo, String reason);

}
