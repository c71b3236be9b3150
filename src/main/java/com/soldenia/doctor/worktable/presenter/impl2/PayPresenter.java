/*
 * Polls an order's payment status until the server reports it paid, and fetches the payment QR
 * code for the view. startPayStatusListener keeps one polling subscription in the shared
 * disposable field. A new start disposes the previous subscription, and closePayStatusListener or
 * a paid result also disposes it. Poll results are delivered on the Android main thread, while the
 * QR code request uses a progress-dialog observer with the view's context.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.IPayPresenter;
import com.soldenia.doctor.worktable.view.IPayStatusListenerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PayPresenter implements IPayPresenter {

    private static final String TAG = "PayPresenter";
    /**
     * Holds the current polling subscription, or null before the first start.
     */
    Disposable disposable = null;

    IPayStatusListenerView view;
    private IOrderModule orderModule;
    public PayPresenter(IPayStatusListenerView view) {
        super();
        this.view = view;
        orderModule = new BHOrderModule();
    }

    @Override
    public void startPayStatusListener(String orderId) {
        // Keeps at most one poll running, so a second start call does not double the requests or
        // the paySuccess calls.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // delay holds each emission for 2 seconds, errors included, and repeat resubscribes after
        // each completion. The status is therefore requested again about every 2 seconds plus the
        // request time, until the subscription is disposed.
        disposable = orderModule.getOrderPayStatus(orderId)
                .delay(2, TimeUnit.SECONDS, true)
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // When data is missing or the code is not 200, the response is skipped and
                    // polling waits for the next result.
                    if (response.getData() == null || response.getCode() != 200) {
                        return;
                    }
                    Log.i(TAG, StringsUtils.getString(R.string.worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___qidong));
                    // A result above 10 counts as paid, except 50. For example, 20 calls
                    // paySuccess and stops polling, while 10 or 50 keep polling.
                    if (response.getResult() > 10 && response.getResult() != 50) {
                        Log.i(TAG, StringsUtils.getString(R.string.worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___chenggong));
                        view.paySuccess();
                        // Disposing from inside its own callback is what ends the repeat loop.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                });
    }

    @Override
    public void closePayStatusListener() {
        // The field keeps the disposed reference after this call, so a later start finds it
        // already disposed and skips the extra dispose.
        if (disposable != null ) {
            Log.i(TAG,"1111:"+disposable.isDisposed());
            LogUtils.i(StringsUtils.getString(R.string.worktab_jiantingzhifuzhuangtai___quxiao));
            disposable.dispose();
            Log.i(TAG,"333:"+disposable.isDisposed());
            Log.i(TAG,"22222:"+disposable.isDisposed());
        }
        Log.i(TAG, StringsUtils.getString(R.string.worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___quxiao_)+ orderModule+", disposeable:"+disposable);
    }

    @Override
    public void getPayQRCodeInfo(String orderId) {
        orderModule.getPayQRCodeInfo(orderId)
                .subscribe(new ProgressDialogObserver<ResponseBody<QrCodeRes>>() {
                    @Override
                    public void onNext(ResponseBody<QrCodeRes> qrCodeResResponseBody) {
                        // For a non-200 code, the server message is shown as a short toast instead
                        // of binding the code.
                        if (qrCodeResResponseBody.getCode() != 200) {
                            ToastUtils.showShort(qrCodeResResponseBody.getMsg());
                            return;
                        }
                        view.bindPayQCode(qrCodeResResponseBody.getData());
                    }

                    @Override
                    protected Context attachContext() {
                        return view.injectContext();
                    }
                });
    }

}
