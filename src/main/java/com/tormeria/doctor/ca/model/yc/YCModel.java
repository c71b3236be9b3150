/*
 * Implements the IYCCA request interface by turning each call into a request on the YCApi client
 * returned by createFitApi. It then composes the resulting Observable with
 * SchedulesSwitch.applySchedulers, so subscribers get whatever schedulers that helper sets. The
 * class keeps no fields and calls createFitApi on every request, so the methods need no particular
 * order. Most methods pass their argument straight through; supApplyPerson builds a multipart
 * body, and getDoctorCert converts its id to a long first.
 */
package com.tormeria.doctor.ca.model.yc;

import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.i.IYCCA;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.tormeria.doctor.ca.api.yc.YCApi;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class YCModel extends BaseModel implements IYCCA {
    @Override
    public Observable<ResponseBody<ObtainKLModel>> getRandomNumber() {
        // The explicit type witness on applySchedulers matches the transformer to
        // ResponseBody<ObtainKLModel>. Every method below repeats this pattern with its own
        // payload type.
        return createFitApi(YCApi.class).getRandomNumber().compose(SchedulesSwitch.<ResponseBody<ObtainKLModel>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VerifyModel>> verify(VerifyBean bean) {
        return createFitApi(YCApi.class).verify(bean).compose(SchedulesSwitch.<ResponseBody<VerifyModel>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VerificationCodeModel>> getVerificationCode(String mobile) {
        return createFitApi(YCApi.class).getVerificationCode(mobile).compose(SchedulesSwitch.<ResponseBody<VerificationCodeModel>>applySchedulers());

    }

    @Override
    public Observable<ResponseBody<SupApplyPersonModel>> supApplyPerson(SupApplyPersonReqBean bean,String picPath) {
        // picPath must name a readable file. The path is wrapped as is, OkHttp reads the file's
        // content when the body is written, and the file's name becomes the part's file name.
        File file = new File(picPath);
        // 创建 RequestBody，用于封装 请求RequestBody
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // The request bean is serialized to JSON with Gson and sent as a separate text/plain part.
        // It is passed to supApplyPerson ahead of the file part.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(bean));
        // MultipartBody.Part，这里的partName是用file
        MultipartBody.Part fileName = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        return createFitApi(YCApi.class).supApplyPerson(body,fileName).compose(SchedulesSwitch.<ResponseBody<SupApplyPersonModel>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> editPassword(SZCaEditPasswordReqBean bean) {
        return createFitApi(YCApi.class).editPassword(bean).compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> certLogin(SZCaEditPasswordReqBean bean) {
        return createFitApi(YCApi.class).certLogin(bean).compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<CAStatusModel>> getDoctorCert(String doctorId) {
        // doctorId must be a decimal string that fits in a long, e.g. "123" becomes 123L.
        // Long.parseLong throws NumberFormatException on null, empty or non-numeric input before
        // any request is built.
        return createFitApi(YCApi.class).getDoctorCert(Long.parseLong(doctorId)).compose(SchedulesSwitch.<ResponseBody<CAStatusModel>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> verifySign(VerifySignReqBean bean) {
        return createFitApi(YCApi.class).verifySign(bean).compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> saveSign(SzCaSaveSignReqBean bean) {
        return createFitApi(YCApi.class).saveSign(bean).compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());

    }

    @Override
    public Observable<ResponseBody<Object>> getSign(String doctorId) {
        // Unlike getDoctorCert, this passes doctorId on as a string, so no numeric check happens
        // here.
        return createFitApi(YCApi.class).getSign(doctorId).compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }
}
