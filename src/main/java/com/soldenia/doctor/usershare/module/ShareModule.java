/*
 * Fetches share code data through a ShareApi service created by the base model. It first stamps
 * the request with the app code, then applies the shared scheduler transformer to the call.
 */
package com.soldenia.doctor.usershare.module;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.usershare.api.ShareApi;
import com.soldenia.doctor.usershare.entity.CardCodeEntity;

import io.reactivex.Observable;

public class ShareModule extends BaseModel {
    public ShareModule() {
        super();
    }


    /**
     * 获取名片二维码
     */
    public Observable<ResponseBody<CardCodeEntity>> getBusinessCardShareInfo(ReqWebBody body) {
        // This changes the caller's body object in place, so the body must not be null.
        body.setAppCode(VertifyDataUtil.getInstance(Utils.getApp()).getAppCode());
        // Despite this method's name, it calls the getDoctorQrcode endpoint, not
        // getBusinessCardShareInfo.
        return createFitApi(ShareApi.class)
                .getDoctorQrcode(body)
                .compose(SchedulesSwitch.<ResponseBody<CardCodeEntity>>applySchedulers());
    }

}
