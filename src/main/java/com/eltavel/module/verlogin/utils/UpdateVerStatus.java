/*
 * Shared singleton that keeps two flags in shared preferences and refreshes account and expert
 * data from remote calls. Results go into VertifyDataUtil, and progress is broadcast over
 * EventBus. reqUpdateAccountStatus fetches the account status by account number, stores it, then
 * chains into updateDocDetailInfo with no callback. updateDocDetailInfo loads the expert info,
 * stores it and merges its login data into the stored login data. When doctor login info is
 * present, it also starts doctorzraddInfo. Screens follow the request through the sticky
 * UpdatePersonalCenter events.
 */
package com.eltavel.module.verlogin.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.eltavel.module.verlogin.entity.VertifyStatus;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.provider.UserSignProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.util.common.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UpdateVerStatus implements IUpdateVerStatus {
    private static final String TAG = "UpdateVerStatus";
    /**
     * Eagerly created single instance, so every caller of getInstance shares it; the class holds
     * no mutable fields of its own.
     */
    private static final UpdateVerStatus ourInstance = new UpdateVerStatus();

    public static UpdateVerStatus getInstance() {
        return ourInstance;
    }

    @Override
    public void init(Context context) {

    }

    /**
     * This overload and the boolean one write different keys, "consu_status_key" for the int and
     * "consu_status_check" for the flag, so neither overwrites the other.
     */
    @Override
    public void changeConsuStatus(Context activity, int type) {

        SPUtils.setSharedIntData(activity, "consu_status_key", type);
    }

    @Override
    public void changeConsuStatus(Context activity, boolean showDot) {

        SPUtils.setSharedBooleanData(activity, "consu_status_check", showDot);
    }

    /**
     * Reads back the int written by the int overload of changeConsuStatus; the value when nothing
     * was stored is whatever SPUtils returns for a missing key.
     */
    @Override
    public int getConsuStatus(Context context) {
        return SPUtils.getSharedIntData(context, "consu_status_key");
    }

    @Override
    public boolean getConsuCheck(Context context) {
        return SPUtils.getSharedBooleanData(context, "consu_status_check");
    }

    @Deprecated
    @Override
    public void updateVertifyStatus(Context context) {
        // Returns early when no login data is stored.
        final LoginSuccess clpLoginRespVO = VertifyDataUtil.getInstance(context).getLoginData();
        if (clpLoginRespVO == null) return;
        final String docId = "";
        if (TextUtils.isEmpty(docId)) return;
        updateVertifyStatus(clpLoginRespVO, docId, context);
    }

    @Override
    public void updateDocDetailInfo(Context context, final IUpdateVerStatus.OnUpdateDocDetailInfoCallback callback) {
        String accId = VertifyDataUtil.getInstance(context).getAccountId();
        // An empty account id or the literal "-1" both count as no account; then no request is
        // made, and the callback (if any) gets updateDocDetailInfoOk at once.
        if (!TextUtils.isEmpty(accId) && !"-1".equals(accId)) {
            UserChanBody condition = new UserChanBody();
            condition.setAccountId(accId);
            // The account status is turned into a string by appending "", so the request body
            // carries it as text.
            condition.setAccountStatus(VertifyDataUtil.getInstance(context).getAcountStatus()+"");
            new UserModule().getExpertInfos(condition).subscribe(
                    new Observer<ResponseBody<ExpertInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Posted sticky so a personal-center screen that registers after the
                            // request has started still sees the in-progress state.
                            EventBus.getDefault().postSticky(new ByhCommEvent.UpdatePersonalCenter(ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_STATUS));
                        }

                        @Override
                        public void onNext(ResponseBody<ExpertInfoEntity> responseBody) {
                            final ExpertInfoEntity expertInfoEntity = responseBody.getResult();
                            // A null result still reports success to the callback, but nothing is
                            // stored and the stored login data is left unchanged.
                            if(expertInfoEntity==null){
                                if (callback != null) {
                                    callback.updateDocDetailInfoOk();
                                }
                                return;
                            }
                            VertifyDataUtil.getInstance(context).setDocDetailInfo(expertInfoEntity);
                            // The expert info's account status overwrites the one stored earlier,
                            // for example the one just written by reqUpdateAccountStatus.
                            VertifyDataUtil.getInstance(context).setAccountStatus(expertInfoEntity.getAccountStatus());
                            LoginSuccess clpLoginRespVO = expertInfoEntity.getCloudAccountLoginRespVO();
                            if (clpLoginRespVO != null) {
                                // Both ids are read from getDoctorLoginInfo(), so the check is
                                // skipped when it is absent.
                                if (clpLoginRespVO.getDoctorLoginInfo() != null) {
                                    doctorzraddInfo(context, clpLoginRespVO.getDoctorLoginInfo().getDoctorId(), clpLoginRespVO.getDoctorLoginInfo().getOrganId());
                                }
                                // If login data is already stored, updateLoginData merges the new
                                // data into it and its result is saved; otherwise the fetched
                                // login data is saved as is.
                                LoginSuccess clpLoginRespVO1 = VertifyDataUtil.getInstance(context).getLoginData();
                                if (clpLoginRespVO1 != null) {
                                    clpLoginRespVO1 = clpLoginRespVO1.updateLoginData(clpLoginRespVO);
                                } else {
                                    clpLoginRespVO1 = clpLoginRespVO;
                                }
                                VertifyDataUtil.getInstance(context).setLoginData(clpLoginRespVO1);
                            }
                            // Callback may be null, as when reqUpdateAccountStatus calls this
                            // method.
                            if (callback != null) {
                                callback.updateDocDetailInfoOk();
                            }
                        }

                        // Reports the error to the callback as the throwable's toString,
                        // re-requests the user sign with a null argument, then posts the sticky
                        // error state.
                        @Override
                        public void onError(Throwable e) {
                            if (callback != null) {
                                callback.updateDocDetailInfoErr(e.toString());
                            }
                            UserSignProvider.getInstance().reqTecentUserSign(null);
                            EventBus.getDefault().postSticky(new ByhCommEvent.UpdatePersonalCenter(ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_ERROR));
                        }

                        @Override
                        public void onComplete() {
                            // By the RxJava contract onComplete does not follow onError, so only
                            // one of the success and error states is posted per request.
                            EventBus.getDefault().postSticky(new ByhCommEvent.UpdatePersonalCenter(ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_SUCCESS));
                        }
                    }
            );
        } else {
            if (callback != null) {
                callback.updateDocDetailInfoOk();
            }
        }
    }

    /**
     * Asks the server for the info check for this doctor and organ, stores it and posts a
     * non-sticky infoCheck event. The response data is cast to Boolean, so it must carry a Boolean
     * there.
     */
    public void doctorzraddInfo(Context context, String doctorId, String organId) {

        new UserModule().doctorAddInfoCheck(doctorId, organId).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody body) {

                VertifyDataUtil.getInstance(context).setInfoCheck((Boolean) body.getData());
                EventBus.getDefault().post(new Event.infoCheck((Boolean) body.getData()));

            }
        });
    }

    /**
     * Uses the account number, not the account id that updateDocDetailInfo reads.
     */
    public void reqUpdateAccountStatus(final Context context) {
        String accId = VertifyDataUtil.getInstance(context).getAccountNo();

        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAccountNo(accId);
        // Completion and errors are ignored by the empty overrides. Only a non-null result updates
        // the stored account status and triggers updateDocDetailInfo.
        new GlobalModule().getAccountStatus(reqWebBody).subscribe(new RxBaseObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> id) {
                LoginSuccess clpLoginRespVO = id.getResult();
                if (clpLoginRespVO != null) {
                    VertifyDataUtil.getInstance(context).setAccountStatus(clpLoginRespVO.getAccountStatus());
                    updateDocDetailInfo(context, null);
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Fetches the status for docId. The given login data is stored only when the response carries
     * a non-empty token. The status code is always stored and then posted as VerStatusEvent.
     */
    @Deprecated
    public void updateVertifyStatus(final LoginSuccess loginSuccess, final String docId, final Context context) {
        new VerLoginModule().getStatus(docId)
                .subscribe(new SampleObserver<ResponseBody<VertifyStatus>>() {
                    @Override
                    public void onNext(ResponseBody<VertifyStatus> id) {
                        VertifyStatus vertifyStatus = id.getResult();
                        if (!TextUtils.isEmpty(vertifyStatus.getRongCloudToken())) {
                            VertifyDataUtil.getInstance(context).setLoginData(loginSuccess);
                        }
                        VertifyDataUtil.getInstance(context).setVertifyStatus(vertifyStatus.getCode());

                        Log.i(TAG, "onReqNext==status==>" + VertifyDataUtil.getInstance(context).getVertifyStatus());
                        EventBus.getDefault().post(new Event.VerStatusEvent(vertifyStatus.getCode()));

                    }

                });

    }

    /**
     * Posted sticky so the listener still receives the request even if it registers after this
     * call.
     */
    public void updateImToken(Context context) {
        String docId = VertifyDataUtil.getInstance(context).getDoctorId();
        // the main screen signs in to the IM with the new login (MainActivity.connectImEvent)
        EventBus.getDefault().postSticky(new ByhCommEvent.ConnectImEvent());
    }

    public interface OnUpdateDocDetailInfoCallback {
        void updateDocDetailInfoOk();

        void updateDocDetailInfoErr(String err);
    }
}
