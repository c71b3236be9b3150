package com.soldenia.common.base.rmvp;

import android.os.Bundle;

/**
 * MVP Fragment 基类：按第二个泛型参数创建 Presenter p，并把本页作为 V 交给它
 */
public abstract class MvpFragment<V extends IView, P extends BasePresenter> extends BaseFragment {

    protected P p;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        p = TypeArgs.newInstance(getClass(), MvpFragment.class, 1);
        // a report's sub-pages take their page's presenter type without being its view
        if (p != null && this instanceof IView) {
            p.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (p != null) {
            p.detachView();
        }
        super.onDestroy();
    }
}
