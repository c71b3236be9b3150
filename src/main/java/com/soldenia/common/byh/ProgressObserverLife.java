/*
 * Base observer that can show a global loading dialog over the foreground activity when a request
 * starts. It dismisses the dialog on success, on a request error or on a thrown error. Subclasses
 * receive results through next and reqErr.
 */
package com.soldenia.common.byh;

import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.widget.RxBaseObserver;

public abstract class ProgressObserverLife<T> extends RxBaseObserver<T> {
    //添加进度条控制
    private boolean isShowLoading = false;

    protected abstract void next(T t);

    protected abstract void reqErr(int code, String errorMsg);

    public ProgressObserverLife(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    protected final void onStart() {
        super.onStart();
        if (isShowLoading) {
            GlobeLoadingHelper.show(ForegroundCallbacks.get().getForceActivity());

        }
    }

    @Override
    public final void onReqErr(int errorCode, String errorMsg, String tel) {

        super.onReqErr(errorCode, errorMsg, tel);
        // The error message is shown as a toast before reqErr is called; reqErr then gets the
        // error code and the tel value.
        ToastUtils.showShort(errorMsg);

        reqErr(errorCode, tel);

        if (isShowLoading) {
            GlobeLoadingHelper.dissmiss();
        }
    }

    /**
     * A thrown error only closes the dialog; it triggers neither reqErr nor a toast.
     */
    @Override
    public void onError(Throwable e) {
        if (isShowLoading) {
            GlobeLoadingHelper.dissmiss();
        }
    }

    @Override
    public final void onReqNext(T data) {
        // next runs before the dialog is dismissed, so the dialog stays up while the subclass
        // handles the data.
        next(data);
        if (isShowLoading) {
            GlobeLoadingHelper.dissmiss();
        }
    }
}
