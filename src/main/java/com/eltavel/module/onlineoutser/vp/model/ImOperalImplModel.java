/*
 * Handles IM operations for a consultation: recalling a sent message, an assistant agreeing or
 * refusing an admission, and a static overNumber request. The two instance methods return
 * Observables built through createFitApi(CloudImService.class) and
 * SchedulesSwitch.applySchedulers(), and the caller subscribes to them. overNumber subscribes
 * itself and reports through a callback.
 */
package com.eltavel.module.onlineoutser.vp.model;

import android.util.Log;

import com.eltavel.module.onlineoutser.api.ApiService;
import com.eltavel.module.onlineoutser.api.CloudImService;
import com.eltavel.module.onlineoutser.data.BaseResponse;
import com.eltavel.module.onlineoutser.data.req.RevokedMsgReq;
import com.eltavel.module.onlineoutser.impl.OverNumberListener;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ImOperalImplModel extends BaseModel implements IImOperalModel {
    @Override
    public Observable<BaseResponse<Object>> revokedMsg(RevokedMsgReq body) {
        return createFitApi(CloudImService.class)
                .revokedMsg(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<BaseResponse<Object>> assistantAgreeReject(String admId, int isAgree) {
        // The app code is read fresh on each call and sent ahead of admId and the isAgree value.
        return createFitApi(CloudImService.class)
                .assistantAgreeReject(VertifyDataUtil.getInstance().getAppCode(), admId, isAgree)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Static and fire-and-forget: builds its own API through RetrofitHelpr and starts the request
     * at once. The listener is called from onNext with the data, and from onError with null, so a
     * caller waiting on it gets an answer after a failure too.
     */
    public static void overNumber(String admId, String orderId, OverNumberListener overNumberListener) {
        // The two ids are sent as a string map under the keys admId and orderId, next to the app
        // code.
        Map<String, String> params = new HashMap<>();
        params.put("admId", admId);
        params.put("orderId", orderId);
        // Uses RetrofitHelpr directly instead of createFitApi, because a static method has no
        // BaseModel instance to call it on.
        RetrofitHelpr.getInstance().createApi(ApiService.class)
                .overNumber(VertifyDataUtil.getInstance().getAppCode(), params)
                .compose(SchedulesSwitch.applySchedulers())
                .subscribe(new Observer<ResponseBody<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody<String> stringResponseBody) {
                        // Only the data field is handed on. The listener must be non-null, or this
                        // call throws.
                        overNumberListener.onOverResult(stringResponseBody.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        overNumberListener.onOverResult(null);
                    }

                    @Override
                    public void onComplete() {
                        // Completion only logs; the listener is not called a second time.
                        Log.e("tag", "complete");
                    }
                });

    }
}
