/*
 * Adapts an RxJava request stream to ICallBack. onSubscribe calls onStart, and onNext picks
 * success or error from isSuccess(). onError wraps any thrown exception in a synthetic
 * ResponseBean, so server failures and network failures reach callers through the same
 * onError(bean, code, msg) signature. onFinish runs after either termination.
 */
package com.soldenia.common.base.mvvm.http;

import android.content.Context;
import android.widget.Toast;

import com.soldenia.common.base.mvvm.i.ICallBack;
import com.soldenia.common.base.mvvm.requestbean.baseBean.ResultCode;
import com.soldenia.common.base.mvvm.resp.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 把一次请求的结果交给 ICallBack：code 为 200 走 onSuccess，否则与网络异常一起走 onError。
 * context 不为空时按 callBack 的设置提示 msg；disposables 不为空时登记本次订阅，便于页面销毁时取消
 */
public class BaseObserver implements Observer<ResponseBean> {
    private final ICallBack callBack;
    private final Context context;
    private final CompositeDisposable disposables;

    public BaseObserver(ICallBack callBack, Context context, CompositeDisposable disposables) {
        this.callBack = callBack;
        this.context = context;
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The disposable is registered before onStart, so the request can be cancelled from within
        // onStart as well.
        if (disposables != null) {
            disposables.add(d);
        }
        callBack.onStart();
    }

    @Override
    public void onNext(ResponseBean bean) {
        if (bean != null && bean.isSuccess()) {
            if (callBack.successToast()) {
                toast(bean.getMsg());
            }
            callBack.onSuccess(bean);
        } else {
            // A null bean is reported with ResultCode.RESULT_FAILE and a null msg. No toast is
            // shown then, and callers must accept a null bean.
            String code = bean == null ? String.valueOf(ResultCode.RESULT_FAILE) : bean.getCode();
            String msg = bean == null ? null : bean.getMsg();
            if (callBack.errorToast()) {
                toast(msg);
            }
            callBack.onError(bean, code, msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Timeouts map to CONNECT_TIMEOUT and every other throwable to NETWORK_INVALID. The
        // exception message becomes msg and may be null, in which case toast() skips it.
        ResponseBean bean = new ResponseBean();
        bean.setCode(String.valueOf(e instanceof java.net.SocketTimeoutException
                ? ResultCode.CONNECT_TIMEOUT : ResultCode.NETWORK_INVALID));
        bean.setMsg(e.getMessage());
        if (callBack.errorToast()) {
            toast(bean.getMsg());
        }
        callBack.onError(bean, bean.getCode(), bean.getMsg());
        // RxJava ends a stream with either onError or onComplete, never both, so onFinish runs
        // once for each terminated request.
        callBack.onFinish();
    }

    @Override
    public void onComplete() {
        callBack.onFinish();
    }

    private void toast(String msg) {
        // Without a context nothing is shown, and a null or empty msg is skipped, so a toast never
        // appears blank.
        if (context != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
