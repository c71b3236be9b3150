/*
 * Provides the live-video module's data calls as RxJava Observables. getUserSign, complexStream,
 * getLearnNum and videoCourseRecord each forward to an ILiveApi instance from createApi2 and apply
 * SchedulesSwitch's scheduler transformer. Callers can therefore subscribe without choosing
 * threads themselves. getNativeUserSign makes no request: it builds a successful response from the
 * login data already stored by VertifyDataUtil.
 */
package com.soldenia.doctor.live.module.impl;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.ILiveApi;
import com.soldenia.common.byh.entity.LiveResponseEntity;
import com.soldenia.common.byh.entity.TencentLiveLoginResultEntity;
import com.soldenia.common.byh.entity.VideoCourseRecord;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.ILiveModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.live.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LiveModule extends BaseModel implements ILiveModule {

    @Override
    public Observable<ResponseBody<LiveResponseEntity>> getUserSign(int tencentLive, long caseId) {

        return createApi2(ILiveApi.class).
                getUserSign(tencentLive, caseId).
                compose(SchedulesSwitch.<ResponseBody<LiveResponseEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LiveResponseEntity>> getNativeUserSign(final Context context, final String tencentLive, final String byhAccount) {
        // Runs the body once per subscriber and emits a single item. It never calls onComplete,
        // and any exception thrown inside reaches subscribers through onError.
        return Observable.create(new ObservableOnSubscribe<ResponseBody<LiveResponseEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody<LiveResponseEntity>> emitter) throws Exception {

                ResponseBody<LiveResponseEntity> result = new ResponseBody<>();
                LiveResponseEntity responseEntity = new LiveResponseEntity();
                LoginSuccess.SdkLoginBean sdkLogin = VertifyDataUtil.getInstance(context).getLoginData().getSdkLogin();

                // The signature and identifier come from the stored SDK login, not from the
                // byhAccount argument, which this method does not read. The tencentLive argument
                // becomes the group id.
                responseEntity.setUserSig(sdkLogin.getSig());
                responseEntity.setGroupId(tencentLive);
                responseEntity.setIdentifier(sdkLogin.getThirdSdkAccount());
                result.setResult(responseEntity);
                // Code and message are fixed, so every emission from this method reports success.
                result.setCode("200");
                result.setMsg(StringUtils.getString(R.string.video_chengong));
                emitter.onNext(result);
            }
        });
    }

    @Override
    public Observable<TencentLiveLoginResultEntity> loginTencentLive(String path, String userName) {
        TencentLiveLoginResultEntity entity = new TencentLiveLoginResultEntity();
        return null;
    }

    /**
     * 混流
     *
     * @param busiCode busiCode
     * @param orderId  orderId
     */
    @Override
    public Observable<ResponseBody> complexStream(long busiCode, String orderId) {
        // The order id is sent under the key treatmentId, alongside the business code and the
        // fixed product code BYH_VIDEO.
        JsonObject params = new JsonObject();
        params.addProperty("busiCode", busiCode);
        params.addProperty("treatmentId", orderId);
        params.addProperty("productCode", "BYH_VIDEO");

        return createApi2(ILiveApi.class).
                complexStream(params).
                compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> getLearnNum(String orderId) {
        return createApi2(ILiveApi.class).
                getLearnNum(orderId).
                compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> videoCourseRecord(VideoCourseRecord params) {
        return createApi2(ILiveApi.class).
                videoCourseRecord(params).
                compose(SchedulesSwitch.applySchedulers());
    }

}
