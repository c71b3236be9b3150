/*
 * Generic IFlushMoreView list view with one extra filter call that takes four strings and an int
 * service type.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

/**
 * 医生列表查询全部
 */

public interface IExpertListView<T> extends IFlushMoreView<T> {
    void filter(String searchName, String hospitalLevel, String department, int serviceType, String isSimple);
}
