/*
 * Generic IFlushMoreView list view adding isData, which takes a boxed Boolean that may be null.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

public interface IOrderListViewV2<T> extends IFlushMoreView<T> {
    void isData(Boolean isData);
}
