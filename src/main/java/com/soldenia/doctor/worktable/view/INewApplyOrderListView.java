package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;
import com.soldenia.common.byh.entity.OrderItemEntity;

/**
 * 更新新申请信息
 */

public interface INewApplyOrderListView extends IFlushMoreView<OrderItemEntity> {


}
