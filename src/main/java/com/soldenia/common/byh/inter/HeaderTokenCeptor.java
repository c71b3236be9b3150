/*
 * OkHttp interceptor that adds identifying headers to each request before it proceeds: app code
 * and token when non-empty, a fixed channel, the app version, the system language, the hospital
 * id, a client type picked from the platform code, and user and doctor ids when set. It only adds
 * headers and returns the downstream response unchanged.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.util.common.AppCommUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderTokenCeptor implements Interceptor {
    private Context mContext;
    private static final String TAG = "HeaderTokenCeptor";
    private static final String RESULT_TAG = "token_log";

    public HeaderTokenCeptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = VertifyDataUtil.getInstance(mContext).getToken();
        String appcode = VertifyDataUtil.getInstance(mContext).getOpenCode();
        // Only whether a token exists is logged; its value is masked.
        Log.i(TAG, "token===>" + (TextUtils.isEmpty(token) ? "" : "***"));
        if (!TextUtils.isEmpty(appcode)) {
            builder.addHeader("appCode", appcode);
        }
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
            // The same token is sent under two header names.
            builder.addHeader("accessToken", token);

        }
        builder.addHeader("app_channel", "android");
        builder.addHeader("app_version", AppUtils.getAppVersionName());
        builder.addHeader("accept-language", AppCommUtil.getCurrSysLanguage(mContext));
        builder.addHeader("organId", String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));
        // Later matches take precedence over earlier ones
        String byhClientType = "";
        if (ByConfiguration.getPlatformCode().equals(ByConfiguration.getByNode())) {
            byhClientType = "app_byh";
        }
        if (ByConfiguration.getPlatformCode().equals(ByConfiguration.getHtNode())) {
            byhClientType = "app_hyt";
        }
        if (ByConfiguration.getPlatformCode().equals("NCEFY")) {
            byhClientType = "app_ndr";
        }
        if (ByConfiguration.getPlatformCode().equals(ByConfiguration.getZdyNode())) {
            byhClientType = "app_zdy";
        }

        if (ByConfiguration.getPlatformCode().equals("LYCITYYS")) {
            byhClientType = "app_lyt";
        }
        if (ByConfiguration.getPlatformCode().equals("YCRMYY")) {
            byhClientType = "app_yc";
        }
        // Sent even when empty, which happens when the platform code matches none of the checks
        // above.
        builder.addHeader("doctor-client-type",byhClientType);
        Log.i(TAG, "intercept: sys language is :" + AppCommUtil.getCurrSysLanguage(mContext));
        // The user and doctor id headers are each added only when the value is non-empty.
        if(!TextUtils.isEmpty(VertifyDataUtil.getInstance().getUserId())){
            builder.addHeader("userId",VertifyDataUtil.getInstance().getUserId());
        }
        if(!TextUtils.isEmpty(VertifyDataUtil.getInstance().getDoctorId())){
            builder.addHeader("doctorId",VertifyDataUtil.getInstance().getDoctorId());
        }

        Response response = chain.proceed(builder.build());
        return response;
    }
}
