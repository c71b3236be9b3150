/*
 * Base observer for requests that show the shared loading dialog while they run: subscribing
 * starts it, and either an error or completion closes it. Errors are sorted by type into a message
 * built from a common prefix plus an ErrorCode value, and an unknown host also switches the shared
 * empty page to its network-error state. Subclasses supply the Context and handle each item.
 */
package com.soldenia.common.rx;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.soldenia.common.R;
import com.soldenia.common.byh.widget.DefEmptyPageProxy;
import com.soldenia.common.global.ErrorCode;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.observers.DefaultObserver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class ProgressDialogObserver<T> extends DefaultObserver<T> {

    private static final String TAG = "ProgressDialogObserver";
    final String MSG = StringsUtils.getString(R.string.common_lianxikaifarenyuanjiejuewenti_cuowuma);
    String msg = "";
    /**
     * Initialised along with the superclass fields, before any subclass field or constructor runs,
     * so attachContext must not depend on subclass instance state.
     */
    private Context mContext = attachContext();

    protected abstract Context attachContext();

    /**
     * DefaultObserver calls this from onSubscribe; the single show here is matched by one dismiss
     * in either onError or onComplete, which keeps GlobeLoadingHelper's counter balanced.
     */
    @Override
    protected void onStart() {
        Log.i("ProgressDialog", "onstart" + " " + Thread.currentThread().getName());
        // Resets the shared empty page first.
        // After that, a new loading show is requested.
        DefEmptyPageProxy.getInstance(Utils.getApp()).loadDefEmptyPage();
        GlobeLoadingHelper.show(mContext);


    }


    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        Log.i("ProgressDialog", "onerror" + " " + Thread.currentThread().getName());
        e.printStackTrace();
        GlobeLoadingHelper.dissmiss();

        if (e instanceof SocketTimeoutException) {
            msg = MSG + ErrorCode.INSTANCE.getSOCKET_TIME_OUT_ERROR();

        } else if (e instanceof NetworkErrorException || e instanceof HttpException) {
            msg = MSG + ErrorCode.INSTANCE.getNET_ERROR();

        } else if (e instanceof JsonParseException) {
            msg = MSG + ErrorCode.INSTANCE.getJSON_PARSE_ERROR();

        } else if (e instanceof NullPointerException) {
            msg = MSG + ErrorCode.INSTANCE.getNULL_POINT_ERROR();

        } else if (e instanceof ArrayIndexOutOfBoundsException) {
            msg = MSG + ErrorCode.INSTANCE.getARRAY_INDEX_OUT_ERROR();

        } else if (e instanceof UnknownHostException) {
            // Unlike the other branches, no error code is appended here.
            msg = StringsUtils.getString(R.string.common_qingjianchawangluolianjieshifoukeyong);
            DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
        } else {
            msg = MSG + ErrorCode.INSTANCE.getNO_KNOW_ERROR();
        }


    }

    @Override
    public void onComplete() {
        Log.i("ProgressDialog", "onstart" + " " + Thread.currentThread().getName());
        DefEmptyPageProxy.getInstance(Utils.getApp()).loadDefEmptyPage();
        GlobeLoadingHelper.dissmiss();

    }
}
