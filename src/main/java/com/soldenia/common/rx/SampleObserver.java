/*
 * Base observer with no loading dialog: subclasses handle each item, errors are reported by type
 * with short toasts, and completion restores the shared default empty page.
 */
package com.soldenia.common.rx;

import android.accounts.NetworkErrorException;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.soldenia.common.R;
import com.soldenia.common.byh.widget.DefEmptyPageProxy;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class SampleObserver<M> implements Observer<M> {

    private static final String TAG = "SampleObserver";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public abstract void onNext(M o);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // An unknown host shows the network hint and switches the empty page to its error state;
        // network or HTTP errors show a generic toast, null-pointer and index errors toast the
        // exception text, and JSON parse errors or any other type only print the stack trace.
        if (e instanceof UnknownHostException) {
            ToastUtils.showShort(StringsUtils.getString(R.string.common_qingjianchawangluolianjieshifoukeyong));
            DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
        } else if (e instanceof NetworkErrorException || e instanceof HttpException) {
            ToastUtils.showShort(StringsUtils.getString(R.string.common_wangluofangwencuowu));
        } else if (e instanceof JsonParseException) {

        } else if (e instanceof NullPointerException) {
            ToastUtils.showShort(e + "");
        } else if (e instanceof ArrayIndexOutOfBoundsException) {
            ToastUtils.showShort(e + "");
        }
    }

    @Override
    public void onComplete() {
        DefEmptyPageProxy.getInstance(Utils.getApp()).loadDefEmptyPage();
    }


}
