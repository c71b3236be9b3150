/*
 * Creates the presenter from the subclass's second type argument and attaches this page before
 * super.onCreate runs, so p is ready during the parent's creation steps. onDestroy detaches it
 * before the parent's teardown.
 */
package com.soldenia.common.base.rmvp;

import android.os.Bundle;

/**
 * MVP 页面基类：按第二个泛型参数创建 Presenter p，并把本页作为 V 交给它
 */
public abstract class MvpActivity<V extends IView, P extends BasePresenter> extends BaseActivity {

    protected P p;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        p = TypeArgs.newInstance(getClass(), MvpActivity.class, 1);
        if (p != null) {
            p.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (p != null) {
            p.detachView();
        }
        super.onDestroy();
    }
}
