/*
 * View contract for paged lists: data on refresh or next page, and separate callbacks for none.
 */
package com.soldenia.common.base.kt;

import com.soldenia.common.base.mvp.IBaseView;

import java.util.List;

/**
 * 下拉刷新加载更多view
 *
 * @param <T> data type
 */
public interface IFlushMoreView<T> extends IBaseView {

   void bindData(List<T> lstData);

   void addMore(List<T> lstData);

   void noData();

   void noMore();
}
