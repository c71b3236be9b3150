/*
 * Drives entry into a video consultation and the stream-mixing request for the view it serves. The
 * OrderDetailEntity entry point saves the order and flattens it into a LiveInfoEntity. The
 * LiveInfoEntity overload then gets a user signature from LiveModule, fills in room id and
 * signature, and either posts a LoadVideoEvent or opens the live activity through ARouter. That
 * last step reads the saved order, so the order-based overload must run first. complexStream polls
 * the mixing call and keeps its subscription in mDisposable, which freeTimerThread disposes.
 */
package com.soldenia.doctor.live.presenter.impl;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.LiveResponseEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.module.ILiveModule;
import com.soldenia.common.byh.present.ILivePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.ILiveView;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.live.R;
import com.soldenia.doctor.live.module.impl.LiveModule;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LivePresenter implements ILivePresenter {
    /**
     * Becomes null after destroyView; the login chain checks it before reporting errors or
     * navigating.
     */
    private ILiveView mLiveView;
    /**
     * Set by the view constructor or by init. The no-arg constructor leaves it null, so init must
     * be called before any request method.
     */
    ILiveModule mLiveModule;
    private OrderDetailEntity orderDetailEntity;


    public LivePresenter() {
    }

    public LivePresenter(ILiveView liveView) {
        this.mLiveView = liveView;
        mLiveModule = new LiveModule();
    }

    @Override
    public void loginLiveAndEnterRoom(final OrderDetailEntity df, int videoSortType) {
        // Saved for the LiveInfoEntity overload, which reads its room id and tencentRong flag once
        // the signature arrives.
        this.orderDetailEntity = df;

        // The order id is passed as liveRoomId.
        loginLiveAndEnterRoom(df.getPatientId(), df.getPatientTel(), df.getDocId(), df.getDocTel(),
                df.getExpertId(), df.getExpertTel(), df.getPatientName(), df.getDocName(),
                df.getExpertName(), df.getOrderId(), videoSortType, df.getOrderViewId());
    }

    /***
     * 登录到腾讯的视频并进入相应的视频房间
     * ***/
    @Override
    public void loginLiveAndEnterRoom(long patientId, String patientTel, int docId, String docTel
            , long expertId, String expertTel, String patientName, String docName, String expertName,
                                     long liveRoomId, int videoSortType, String orderViewId) {
        LiveInfoEntity rtcEntity = new LiveInfoEntity();
        // Concatenating with "" turns ids into strings, and a null name becomes the text "null".
        rtcEntity.setDoctorId("" + docId);
        rtcEntity.setExpertId("" + expertId);
        rtcEntity.setPatientId("" + patientId);
        rtcEntity.setPatientName("" + patientName);
        rtcEntity.setExpertName("" + expertName);
        rtcEntity.setDoctorName("" + docName);
        rtcEntity.setOrderViewId("" + orderViewId);

        // A value of 1 picks the patient, 3 the doctor and 2 the expert as login user. The next
        // statement replaces that choice with the stored SDK account, so the stored account is
        // what reaches the entity.
        if (videoSortType == 1) {
            rtcEntity.setLoginUser("" + patientId);
        } else if (videoSortType == 3) {
            rtcEntity.setLoginUser("" + docId);
        } else if (videoSortType == 2) {
            rtcEntity.setLoginUser("" + expertId);
        }
        rtcEntity.setLoginUser(VertifyDataUtil.getInstance(mLiveView.injectContext()).getLoginData().getSdkLogin().getThirdSdkAccount());
        loginLiveAndEnterRoom(rtcEntity, liveRoomId);
    }

    /**
     * Subscription of the complexStream polling chain, kept so onNext can stop it on success and
     * freeTimerThread can stop it from outside.
     */
    Disposable mDisposable;

    /**
     * 混流
     *
     * @param busiCode busiCode
     * @param orderId  orderId
     */
    @Override
    public void complexStream(long busiCode, String orderId) {
        mLiveModule.complexStream(busiCode, orderId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LogUtils.i("订阅");
                    }
                }).doOnNext(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody bodyResponseBody) throws Exception {
                LogUtils.i("响应体" + bodyResponseBody.toString());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.i("异常");
            }
        })
                .delay(5, TimeUnit.SECONDS, true)
                .repeat(5)
                .retry().subscribe(new SampleObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                mDisposable = disposable;
            }

            @Override
            public void onNext(ResponseBody body) {
                // Integer.valueOf needs a numeric code string. A code other than 200 is passed to
                // this observer's own onError for logging. A code of 200 disposes the
                // subscription, which cancels the remaining repeats.
                int code = Integer.valueOf(body.getCode());
                if (code != 200) {
                    onError(new RuntimeException(StringUtils.getString(R.string.video_cuowu)));
                } else {
                    LogUtils.i("混流成功-关闭任务");
                    mDisposable.dispose();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                LogUtils.i("网络异常");
            }

        });
    }

    /***
     * 登录到腾讯的视频并进入相应的视频房间
     * ***/
    @Override
    public void loginLiveAndEnterRoom(final LiveInfoEntity df, final long liveRoomId) {
        // The current room id on df is passed as the response's group id. The room id finally set
        // on df comes from the saved order in the second map.
        mLiveModule.getNativeUserSign(mLiveView.injectContext(), df.getRoomId(), df.getLoginUser())
                .filter(new Predicate<ResponseBody<LiveResponseEntity>>() {
                    @Override
                    public boolean test(ResponseBody<LiveResponseEntity> liveResponseEntityResponseBody) throws Exception {
                        // A non-200 response is dropped here after its message is shown on the
                        // view, so the later steps only see successful bodies.
                        if (liveResponseEntityResponseBody.getCode() == 200) {
                            return true;
                        } else {
                            if (mLiveView != null)
                                mLiveView.error(liveResponseEntityResponseBody.getMsg());
                            return false;
                        }
                    }
                })
                .map(new Function<ResponseBody<LiveResponseEntity>, LiveResponseEntity>() {
                    @Override
                    public LiveResponseEntity apply(ResponseBody<LiveResponseEntity> liveResponseEntityResponseBody) throws Exception {
                        return liveResponseEntityResponseBody.getResult();
                    }
                })
                .map(new Function<LiveResponseEntity, LiveInfoEntity>() {
                    @Override
                    public LiveInfoEntity apply(LiveResponseEntity liveResponseEntity) throws Exception {
                        // Reads the field saved by the order-based overload. df is changed in
                        // place and passed on.
                        df.setRoomId(orderDetailEntity.getRoomId());
                        df.setUserSign(liveResponseEntity.getUserSig());
                        return df;
                    }
                })
                .subscribe(new ProgressDialogObserver<LiveInfoEntity>() {
                    @Override
                    public void onNext(LiveInfoEntity liveResponseEntity) {
                        // getNativeUserSign emits one item and never completes, so onComplete is
                        // invoked here directly.
                        onComplete();
                        if (mLiveView != null) {
                            mLiveView.injectContext();
                        }
                        // When tencentRong equals 2, both entities go to an EventBus subscriber.
                        // Any other value opens the ByLiveActivity route with SINGLE_TOP, carrying
                        // df and the order as serializable extras, but only while a view is
                        // attached.
                        if (2 == orderDetailEntity.getTencentRong())
                            EventBus.getDefault().post(new ByhCommEvent.LoadVideoEvent(df, orderDetailEntity));
                        else {
                            if (mLiveView != null)
                                ARouter.getInstance()
                                        .build("/VideoRouter/live/ByLiveActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .withSerializable("patientDoctorExpertEntity", df)
                                        .withSerializable("orderDetailEntity", orderDetailEntity)
                                        .navigation(mLiveView.injectContext());
                        }

                    }

                    @Override
                    protected Context attachContext() {
                        if (mLiveView != null) {
                            return mLiveView.injectContext();
                        }
                        try {
                            return mLiveView.injectContext();
                        } catch (Exception e) {
                            return mLiveView.injectContext();
                        }

                    }
                });
    }


    @Override
    public void freeTimerThread() {
        // Does nothing if complexStream has not subscribed yet.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void destroyView() {
        // Detaches the view; later callbacks then skip error display and route navigation through
        // their null checks.
        mLiveView = null;
    }

    @Override
    public void init(final Context context) {
        // For callers without a view: the stub only supplies the given context and discards error
        // messages.
        ILiveView liveView = new ILiveView() {
            @Override
            public Context injectContext() {
                return context;
            }

            @Override
            public void error(String msg) {

            }

            @Override
            public void error() {
            }

        };
        this.mLiveView = liveView;
        mLiveModule = new LiveModule();
    }
}
