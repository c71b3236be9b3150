/*
 * Base observer for requests that shows a loading state while a request runs and hands results to
 * the abstract next and reqErr. It also ties itself to the activity lifecycle. A context from
 * attachContext that implements IBaseProgressView is driven through startReq and endReq; otherwise
 * the global loading helper is used for a non-null context. When that context is an
 * AppCompatActivity, the observer registers as a lifecycle observer, so the activity's ON_DESTROY
 * calls destory, which cancels the request. Toasting and the loading indicator can each be
 * switched off through the constructors.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.widget.RxBaseObserver;

public abstract class ProgressObserverOV3<T> extends RxBaseObserver<T> implements LifecycleObserver {
    private IBaseProgressView mBaseView;
    private boolean isShowLoading = true;
    private boolean isShowToast = true;
    public ProgressObserverOV3() {
        // attachContext is called before subclass fields are set, so it must not depend on them.
        Context context = attachContext();
        if (context != null &&context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;
        }
        // Registration lets the activity's destruction cancel this request through destory.
        if(context != null && context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActiviy = (AppCompatActivity) context;
            appCompatActiviy.getLifecycle().addObserver(this);

        }

    }
    public ProgressObserverOV3(boolean showLodding) {
        this.isShowLoading = showLodding;
        Context context = attachContext();
        if (context != null && context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;
        }
        if(context != null && context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActiviy = (AppCompatActivity) context;
            appCompatActiviy.getLifecycle().addObserver(this);
        }
    }

    public ProgressObserverOV3(boolean showLodding,boolean showToast) {
        this.isShowLoading = showLodding;
        this.isShowToast = showToast;
        Context context = attachContext();
        // instanceof is false for null, so this check needs no separate null test.
        if (context instanceof IBaseProgressView) {
            mBaseView = (IBaseProgressView) context;

        }
        if(context != null && context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActiviy = (AppCompatActivity) context;
            appCompatActiviy.getLifecycle().addObserver(this);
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


        // detailMsg is passed as the second argument and msg as the third, so reqErr's parameter
        // named msg receives the detail text.
        reqErr(code, detailMsg,msg);
        if (null != mBaseView && isShowLoading)
            mBaseView.endReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();

    }

    @Override
    public void onError(Throwable e) {
        // After the superclass handling, whichever indicator onStart opened is closed.
        super.onError(e);
        if (null != mBaseView && isShowLoading)
            mBaseView.endReq();
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();
    }

    @Override
    public final void onReqNext(T httpResultInfo) {
        // next runs before the global loader is dismissed. With a progress view, endReq waits for
        // onComplete.
        next(httpResultInfo);
        if (isShowLoading && null == mBaseView && attachContext() != null)
            GlobeLoadingHelper.dissmiss();
    }

    /**
     * Invoked by the lifecycle on ON_DESTROY of the registered activity, and also callable
     * directly. It is not final here, so subclasses may override it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destory() {
        cancel();
        Log.d("ObserverLog","====接口取消执行==");
    }

    @Override
    public final void onComplete() {
        // endReq runs here regardless of isShowLoading.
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
