/*
 * Sends end-consultation and refuse-consultation requests through the HTTP helper inherited from
 * BaseHttpProvider, and reports success through optional callbacks. Each call reads the doctor id
 * from VertifyDataUtil using the context that init stored. Each method posts its request, then
 * subscribes to the helper's response stream for the expected type. The callback runs only when a
 * result is emitted, and is skipped when null.
 */
package com.eltavel.module.onlineoutser.provider;

import android.annotation.SuppressLint;
import android.content.Context;

import com.eltavel.module.onlineoutser.data.EndAdmReq;
import com.eltavel.module.onlineoutser.data.RefuseAdmReq;
import com.eltavel.module.onlineoutser.data.res.EndAdmRes;
import com.soldenia.common.byh.event.HttpLoadCallback;
import com.soldenia.common.byh.service.EndConsuProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class EndConsuImplProvider extends BaseHttpProvider implements EndConsuProvider {
    private Context mContext;

    /**
     * 结束咨询
     *
     * @param admIo    问诊ID
     * @param callback
     */
    @SuppressLint("CheckResult")
    @Override
    public void cancelConsu(String admIo, EndConsuProvider.EndConsuCallback callback) {
        // The doctor id comes from the context saved in init and is sent together with the
        // consultation id.
        String userId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        getMHttp().post(new EndAdmReq(admIo, userId));
        getMHttp().of(EndAdmRes.class).subscribe(res -> {
            if (callback != null) {
                callback.endConsuOk();
            }
        });
    }

    /**
     * 向后台请求拒绝接诊
     *
     * @param admIo      问诊ID
     * @param refuseText 拒绝原因
     * @param callback
     */
    @SuppressLint("CheckResult")
    @Override
    public void refuseAndExitMoney(String admIo, String refuseText, EndConsuProvider.RefuseAndExitMoneyCallback callback) {
        String userId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        RefuseAdmReq req = new RefuseAdmReq(userId, admIo, refuseText);
        getMHttp().post(req);
        // Subscribing as Object accepts any response body; only its arrival triggers reqOk.
        getMHttp().of(Object.class).subscribe(res -> {
            if (callback != null) {
                callback.reqOk();
            }
        });
    }


    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Hands the callback to the base class's loading hook.
     */
    @Override
    public void registerHttpLoad(HttpLoadCallback callback) {
        super.setHttpLoad(callback);
    }

}
