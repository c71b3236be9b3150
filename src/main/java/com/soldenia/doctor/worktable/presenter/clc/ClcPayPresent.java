/*
 * Polls an order's pay status until the server returns a qualifying status, and fetches payment QR
 * code data for display. startPayStatusListener keeps a single polling subscription in disposable
 * and replaces any earlier one. The subscription ends through closePayStatusListener or a success
 * result. Poll results are handled on the Android main thread, where the view's paySuccess is
 * called.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.IPayPresenter;
import com.soldenia.doctor.worktable.view.IPayStatusListenerView;
import com.soldenia.util.common.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ClcPayPresent implements IPayPresenter {

    IPayStatusListenerView view;
    private IOrderModule orderModule;

    public ClcPayPresent(IPayStatusListenerView view) {

        this.view = view;

        orderModule = new ClcOrderModule();
    }

    /**
     * Holds the current polling subscription. It is shared by start, close and the success
     * callback, all of which dispose it.
     */
    Disposable disposable = null;

    @Override
    public void startPayStatusListener(String orderId) {
        // Disposing the previous subscription first keeps two polls from running at once when
        // start is called again.
        if(null != disposable) {
            if(!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Each pass requests the status and delays the emission by two seconds. Errors are delayed
        // too, because delayError is true. repeat re-subscribes after each completion, so a
        // request goes out about every two seconds until disposed. An error ends the stream for
        // good.
        disposable = orderModule.getOrderPayStatus(orderId).delay(2, TimeUnit.SECONDS, true).repeat()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody<Integer>>() {
                    @Override
                    public void accept(ResponseBody<Integer> integerResponseBody) throws Exception {

                        // A response with null data is skipped, and polling continues.
                        if (integerResponseBody.getData() == null) return;

                        if (integerResponseBody.getCode() == 200) {
                            LogUtils.i(StringsUtils.getString(R.string.worktab_jiantingzhifuzhuangtai___qidong));

                            // Only results above 10 other than 50 count as success. For example,
                            // 20 calls paySuccess and stops polling, while 10 or 50 keep it going.
                            if (integerResponseBody.getResult() > 10 && integerResponseBody.getResult() != 50) {
                                LogUtils.i(StringsUtils.getString(R.string.worktab_jiantingzhifuzhuangtai___chenggong));

                                view.paySuccess();
                                // disposable is assigned only when subscribe returns, so the null
                                // check covers a callback that runs before that assignment.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error terminates the repeated stream. It is only logged, so polling
                        // stops without telling the view.
                        LogUtils.i(String.valueOf(throwable.getMessage()));
                    }
                });

    }

    @Override
    public void closePayStatusListener() {
        // The field keeps pointing at the disposed subscription. The next start call handles this
        // through its isDisposed check.
        if (disposable != null) {
            LogUtils.i(StringsUtils.getString(R.string.worktab_jiantingzhifuzhuangtai___quxiao));
            disposable.dispose();
        }
    }

    @Override
    public void getPayQRCodeInfo(String orderId) {
        orderModule.getPayQRCodeInfo(orderId).subscribe(new ProgressDialogObserver<ResponseBody<QrCodeRes>>() {
            @Override
            protected Context attachContext() {
                return view.injectContext();
            }

            @Override
            public void onNext(ResponseBody<QrCodeRes> qrCodeInfoResponseBody) {

                // A non-200 code shows the server message. Only success binds the QR data, which
                // is read from getData rather than getResult.
                if(qrCodeInfoResponseBody.getCode() != 200){
                    ToastUtils.showShort(qrCodeInfoResponseBody.getMsg());
                }else{
                    view.bindPayQCode(qrCodeInfoResponseBody.getData());
                }
            }
        });
    }
}
