/*
 * Presenter base that builds its model m by reflection from its second type argument at
 * construction, and holds the view v only between attachView and detachView.
 */
package com.soldenia.common.base.rmvp;

/**
 * MVP 基类 Presenter：v 为页面，m 为按第二个泛型参数创建的 Model
 */
public class BasePresenter<V extends IView, M> {

    protected V v;
    protected M m;

    public BasePresenter() {
        m = TypeArgs.newInstance(getClass(), BasePresenter.class, 1);
    }

    public void attachView(V view) {
        this.v = view;
    }

    public void detachView() {
        this.v = null;
    }

    public boolean isAttachView() {
        return v != null;
    }
}
