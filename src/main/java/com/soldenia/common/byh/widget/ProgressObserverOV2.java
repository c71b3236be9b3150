/*
 * Base observer for requests that shows a loading state while a request runs and hands results to
 * the abstract next and reqErr, passing reqErr both the short and the detailed error text. At
 * construction, a context from attachContext that implements IBaseProgressView is kept and driven
 * through startReq and endReq. Otherwise the global loading helper is used whenever attachContext
 * returns non-null. Toasting and the loading indicator can each be switched off through the
 * constructors.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.widget.RxBaseObserver;

public abstract class ProgressObserverOV2<T> extends RxBaseObserver<T> {
    private IBaseProgressView mBaseView;
    private boolean isShowLoading = true;
    private boolean isShowToast = true;
    public ProgressObserverOV2() {
        // attachContext runs inside the constructor, before subclass fields are initialised.
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;

        }

    }
    public ProgressObserverOV2(boolean showLodding) {
        this.isShowLoading = showLodding;
        Context context = attachContext();
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;

        }

    }

    public ProgressObserverOV2(boolean showLodding,boolean showToast) {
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
        // must be non-null.
        if (!msg.equals("患者不存在")&&isShowToast) {
            ToastUtils.showShort(msg);
        }


        // detailMsg is passed as the second argument and msg as the third, so the parameter named
        // msg in reqErr receives the detail text.
        reqErr(code, detailMsg,msg);
        if (null != mBaseView && isShowLoading)
            mBaseView.endReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();

    }

    @Override
    public void onError(Throwable e) {
        // The error path outside onReqErr also closes whichever indicator onStart opened.
        super.onError(e);
        if (null != mBaseView && isShowLoading)
            mBaseView.endReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();
    }

    @Override
    public final void onReqNext(T httpResultInfo) {
        // next runs first. With a progress view, endReq comes later from onComplete.
        next(httpResultInfo);
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();
    }

    public final void destory() {
        cancel();
    }

    @Override
    public final void onComplete() {
        // Runs endReq even when isShowLoading is false.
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
    protected abstract void reqErr(int code, String msg,String detailMsg);

    /**
     * 活动context
     */
    protected abstract Context attachContext();

}
