/*
 * Ties a request's lifetime to a progress view. It calls startReq when the subscription starts and
 * endReq on error or completion, and errors then go on to onReqErr. A null view skips the view
 * calls but still reports errors.
 */
package com.soldenia.common.rx;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * 带请求进度的观察者：订阅时调用页面的 startReq()，结束或出错时调用 endReq()
 */
public abstract class ProgressObserver<T> extends RxBaseObserver<T> {

    private final IBaseProgressView mView;

    public ProgressObserver(IBaseProgressView view) {
        super();
        this.mView = view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mView != null) {
            mView.startReq();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mView != null) {
            mView.endReq();
        }
        // Runs after endReq, so the view's progress has already ended when the error is handled.
        onReqErr(e);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (mView != null) {
            mView.endReq();
        }
    }
}
