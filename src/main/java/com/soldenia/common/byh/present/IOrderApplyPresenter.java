/*
 * Defines a provider for creating an order and for adding case material to an existing one. Both
 * calls carry lists of image paths and image widths.
 */
package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;

import java.util.List;

/**
 * 创建订单接口对象
 */
public interface IOrderApplyPresenter extends IProvider {

    /**
     * Submits a new order together with the lists of image paths and image widths.
     */
    void applyOrder(OrderApplyEntity orderApplyEntity,List<String> pathList, List<Integer> picWidth);
    /**
     * 补充病例
     */
    void updateOrderCase(UpdateCaseEntity updateCaseEntity, List<String> pathList, List<Integer> picWidth);
}
