/*
 * OkHttp interceptor that inspects each response body as JSON without changing the response: it
 * reads a copy of the buffered body, and if the object has a code or status field, operalErrCode
 * decides what to do. Codes 1 and 200 are ignored; 1110001 shows a toast, clears local data
 * through a routed provider and then opens the login screen; any other value is reported to the
 * crash reporter as a caught exception. Bodies that are not JSON objects are reported the same way
 * through the JSONException handler.
 */
package com.soldenia.common.byh.inter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.service.IClearDataProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCodeCeptor implements Interceptor {


    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int CODE_OK = 1;
    private static final String TAG = "HttpCodeCeptor";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        Response response = chain.proceed(builder.build());

        if (response!=null){
            ResponseBody body=response.body();
            if (body!=null){
                BufferedSource source=body.source();
                if (source!=null){
                    // The whole body is buffered here, not only by a body log that may be off
                    source.request(Long.MAX_VALUE);
                    Buffer buffer=source.buffer();
                    if (buffer!=null){
                        // Read a copy so the response body stays consumable
                        Buffer cloneBuffer = buffer.clone();
                        String buff= cloneBuffer.readString(UTF8);
                        if (!TextUtils.isEmpty(buff)){
                            try {
                                JSONObject jsonObject=new JSONObject(buff);
                                if (jsonObject.has("code")){
                                    // optInt gives 0 when the value is not a number, so
                                    // {"code":"abc"} reaches the default branch and is reported.
                                    int code=jsonObject.optInt("code");
                                    // The body text is attached only when code differs from
                                    // CODE_OK.
                                    operalErrCode(code,request,code!=CODE_OK?buff:null);
                                }
                                // Checked independently of code, so a body with both fields is
                                // handled twice; status always passes the body text.
                                if (jsonObject.has("status")){
                                    int code=jsonObject.optInt("status");
                                    operalErrCode(code,request,buff);
                                }

                            } catch (JSONException e) {
                                CrashReport.postCatchedException(e);
                                e.printStackTrace();
                            }

                        }
                    }
                }
            }
        }

        return response;
    }

    /**
     * Takes the numeric result, the original request for the report text, and the response body
     * text or null.
     */
    private void operalErrCode(int code,Request request,String resData) throws IOException {
        switch (code){
            case CODE_OK:
            case 200:
                return;

            case 1110001:
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_zhanghaoyidengchuhuozaiqitashebeidenglu));
                IClearDataProvider clearDataProvider = (IClearDataProvider)
                        ARouter.getInstance().build("/AppRouter/clear/data/ClearDataIpmProvider").navigation();
                // Login is opened from the completion callback, so navigation waits until
                // clearLocalData calls back.
                clearDataProvider.clearLocalData(()->{
                    ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
                });
                break;

            default:
                StringBuilder response = new StringBuilder();
                response.append("operalErrCode: "+request.toString()+", code="+code+"\n");
                if(null != request.body()){
                    Buffer requestClone = new Buffer();
                    // Writing the body into a fresh buffer gives its byte size; only the size, not
                    // the content, goes into the report.
                    request.body().writeTo(requestClone);
                    response.append(", request body size:"+requestClone.size());
                }
                if(null!=resData){
                    response.append(", res data:"+resData);

                }
                String msg = response.toString();
                CrashReport.postCatchedException(new Throwable(msg));

                break;
        }


    }

}
