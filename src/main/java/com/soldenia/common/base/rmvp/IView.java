package com.soldenia.common.base.rmvp;

/**
 * MVP 视图标记接口，由页面实现并交给 {@link BasePresenter}
 */
public interface IView {
}
