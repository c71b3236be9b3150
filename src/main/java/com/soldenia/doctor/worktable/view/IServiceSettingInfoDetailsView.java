/*
 * Generic list view that adds no members to IFlushMoreView.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;

public interface IServiceSettingInfoDetailsView<T> extends IFlushMoreView<T> {
}
