/*
 * Base observer for requests that shows a loading state while a request runs and routes results to
 * the abstract next and reqErr. At construction, the context from attachContext is kept as an
 * IBaseProgressView when it implements that interface, and its startReq and endReq are then used.
 * Otherwise the global loading helper is shown and dismissed for a non-null context. Error text is
 * toasted unless toasts are turned off, and the loading flag suppresses the indicator that onStart
 * opens.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.widget.RxBaseObserver;

public abstract class ProgressObserverOV<T> extends RxBaseObserver<T> {
    private IBaseProgressView mBaseView;
    private boolean isShowLoading = true;
    private boolean isShowToast = true;
    public ProgressObserverOV() {
        // attachContext is called from the constructor, so subclasses must be able to answer it
        // before their own fields are set.
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;

        }

    }
    public ProgressObserverOV(boolean showLodding) {
        this.isShowLoading = showLodding;
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;

        }

    }

    public ProgressObserverOV(boolean showLodding,boolean showToast) {
        this.isShowLoading = showLodding;
        this.isShowToast = showToast;
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;

        }

    }

    @Override
    protected final void onStart() {
        super.onStart();
        if (null != mBaseView && isShowLoading)
            mBaseView.startReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.show(attachContext());
    }

    @Override
    public final void onReqErr(int code, String msg, String detailMsg) {
        // Every message except the one literal compared here is toasted when toasts are on. msg
        // must be non-null, because equals is called on it.
        if (!msg.equals("患者不存在")&&isShowToast) {
            ToastUtils.showShort(msg);
        }


        // Only detailMsg reaches the subclass; msg is used solely for the toast.
        reqErr(code, detailMsg);
        if (null != mBaseView && isShowLoading)
            mBaseView.endReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (null != mBaseView && isShowLoading)
            mBaseView.endReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();
    }

    @Override
    public final void onReqNext(T httpResultInfo) {
        // next runs before the global loader is dismissed. With a progress view, endReq is left to
        // onComplete.
        next(httpResultInfo);
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();
    }

    public final void destory() {
        cancel();
    }

    @Override
    public final void onComplete() {
        // endReq is called here whether or not isShowLoading is set.
        if (null != mBaseView)
            mBaseView.endReq();

    }

    /**
     * 请求完成,成功后调用此方法
     */
    protected abstract void next(T t);

    /**
     * 请求错误
     */
    protected abstract void reqErr(int code, String msg);

    /**
     * 活动context
     */
    protected abstract Context attachContext();

}
