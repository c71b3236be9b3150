package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 获取订单类型的provide
 */
public interface IOrderTypeProvider extends IProvider {

    /**
     * 接口按照从 1开始数，0表示无效
     * \n大一统会诊：1
     * \n健康宣教：4
     * \n服务包：2
     * \n多学科：3
     */
    int getOrderType();

}
