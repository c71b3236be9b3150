/*
 * Base RxJava observer for requests that turns server replies and failures into feedback the user
 * can see. onNext first checks ResponseBody results: a non-200 code goes to onReqErr(code, msg,
 * errCode), and that method toasts the message by default. Values of known network or parsing
 * exception types get a toast or no action, and every other value reaches the subclass's
 * onReqNext. onError shows the shared DefEmptyPageProxy network-error page for
 * UnknownHostException, and onComplete loads its default empty page.
 */
package com.soldenia.common.widget;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.soldenia.common.R;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.widget.DefEmptyPageProxy;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.observers.DefaultObserver;

import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Describe 包含网络提示效果
 * 抽象请求类.
 */
public abstract class RxBaseObserver<T> extends DefaultObserver<T> {

    public RxBaseObserver() {
        super();
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only UnknownHostException changes the page here; other failures are printed, and
        // onReqErr(Throwable) is not called from this method.
        if (e instanceof UnknownHostException) {
            DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T t) {
        if (t instanceof ResponseBody) {
            if (((ResponseBody) t).getCode() != 200) {
                // A non-200 response whose message contains this fixed marker text is dropped, so
                // neither onReqErr nor onReqNext runs.
                if (((ResponseBody) t).getMsg() != null && ((ResponseBody) t).getMsg().toString().contains("应用鉴权")) {
                    return;
                }

                // The return keeps failed responses away from onReqNext. For example, code 500
                // with msg "busy" toasts "busy" and stops.
                onReqErr(((ResponseBody) t).getCode(), ((ResponseBody) t).getMsg(), ((ResponseBody) t).getErrCode());
                return;
            }
        }

        // These branches only match when the emitted value itself is one of these exception types;
        // a ResponseBody with code 200 falls through to onReqNext.
        if (t instanceof UnknownHostException) {
            ToastUtils.showShort(StringsUtils.getString(R.string.common_qingjianchawangluolianjieshifoukeyong));
            DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
        } else if (t instanceof NetworkErrorException || t instanceof HttpException) {
            ToastUtils.showShort(StringsUtils.getString(R.string.common_wangluofangwencuowu));
        } else if (t instanceof JsonParseException) {
            // json 解析错误不提示
        } else if (t instanceof NullPointerException) {
            ToastUtils.showShort("" + t);
        } else if (t instanceof ArrayIndexOutOfBoundsException) {
            ToastUtils.showShort("" + t);
        } else {
            onReqNext(t);
        }
    }

    /**
     * 扩展错误处理传递过来的是一个Throwable
     *
     * @param e
     */
    public void onReqErr(Throwable e) {
        if (e instanceof UnknownHostException) {
            DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
        }
    }

    /**
     * 扩展错误处理传递过来的是服务器返回的业务code、msg以及errCode
     *
     * @param code   返回的code
     * @param msg    返回的message
     * @param errCode
     */
    public void onReqErr(int code, String msg, String errCode) {
        // Null or empty messages show nothing. Subclasses override this method to react to code or
        // errCode.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showLong(msg);
        }
    }

    public abstract void onReqNext(T t);

    @Override
    public void onComplete() {
        // By the Rx contract this runs only when the stream ends normally, never after onError.
        DefEmptyPageProxy.getInstance(Utils.getApp()).loadDefEmptyPage();
    }
}
