/*
 * Base callback for requests: subclasses receive success or error results and choose whether
 * toasts appear. onStart shows the global loading indicator only when the flag is set and the
 * context has not been collected, while onFinish always dismisses it.
 */
package com.soldenia.common.base.mvvm.i;

import android.app.AlertDialog;
import android.content.Context;

import com.soldenia.common.base.mvvm.resp.ResponseBean;
import com.soldenia.common.util.GlobeLoadingHelper;

import java.lang.ref.WeakReference;

/** RX requests encapsulate callbacks */
public abstract class ICallBack {
    public AlertDialog dialogprogress = null;
    /**
     * Held weakly so that a pending request does not keep the screen's context from being
     * collected.
     */
    private WeakReference<Context> weakContext;
    private boolean isShowProgress;

    public ICallBack(Context mContext, boolean isShowProgress) {
        this.weakContext = new WeakReference<>(mContext);
        this.isShowProgress = isShowProgress;
    }

    /**
     * 请求成功
     *
     * @param data
     */
    public abstract void onSuccess(ResponseBean data);

    /**
     * 请求失败
     *
     * @param errorCode 错误码
     * @param msg       message
     */
    public abstract void onError(ResponseBean data, String errorCode, String msg);

    public abstract boolean errorToast();

    public abstract boolean successToast();


    public void onFinish() {
        closeProgress();
    }

    public void onStart() {
        if (isShowProgress)
            showProgress(weakContext.get());
    }

    //此处是progressdialog的展示操作
    public void showProgress(Context context) {
        if (context != null) {
            GlobeLoadingHelper.show(context);
        }
    }

    //此处是progressdialog的关闭操作
    public void closeProgress() {

        // Dismisses even when onStart showed nothing, since the flag is not checked here.
        GlobeLoadingHelper.dissmiss();
    }
}
