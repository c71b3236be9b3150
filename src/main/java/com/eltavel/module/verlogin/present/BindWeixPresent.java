/*
 * Links a WeChat identity to a phone number. getImageCode fetches a picture check for the view,
 * and sentVerCode requests an SMS code and keeps the returned auth key. reqBindWeChat then sends
 * the phone, WeChat ids, SMS code and that key. mAuthKey is the state shared between these calls,
 * so sentVerCode must succeed before reqBindWeChat; otherwise the key sent is null or left over
 * from an earlier send. A successful bind stores the returned login data through VertifyDataUtil
 * and tells the view.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;

import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.entity.WeixRespTokenEntity;
import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IBindWeChatView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.push.PushManager;
import com.soldenia.util.common.DeviceIdUtil;

public class BindWeixPresent {
    private IVerLoginModule mVerLoginModule;
    /**
     * Set only in sentVerCode's success handler and read when the bind request is built; each
     * later successful send overwrites it.
     */
    private String mAuthKey;
    private Context mContext;
    private IBindWeChatView mBindWechatView;

    public BindWeixPresent(Context mContext, IBindWeChatView mBindWechatView) {
        this.mContext = mContext;
        this.mBindWechatView = mBindWechatView;
        mVerLoginModule = new VerLoginModule();
    }

    public void sentVerCode(String phone, String imageCode, String imageId) {
        mVerLoginModule.sendSmsAuthCode(phone, imageCode, imageId)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> stringResponseBody) {
                        // Order: toast, then the view callback, then the auth key is taken from
                        // the result and kept for the bind request.
                        ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_fasongchenggong));
                        mBindWechatView.sendCodeSuccess();
                        mAuthKey = stringResponseBody.getResult().getAuthKey();
                    }

                    @Override
                    public void onReqErr(int errcode, String errmsg, String errdetail) {
                        // Base error handling runs first, then the server message is shown as a
                        // toast.
                        super.onReqErr(errcode, errmsg, errdetail);
                        ToastUtils.showShort(errmsg);
                    }
                });
    }

    /**
     * 判断是否绑定
     * @param unionId
     */
    private void reqHasBindWeix(String unionId) {
        mVerLoginModule.resHasBindWeix(unionId).subscribe(new RxProgressObserver<ResponseBody<WeixRespTokenEntity>>() {
            @Override
            public void onReqNext(ResponseBody<WeixRespTokenEntity> stringResponseBody) {
                // A missing result is reported to the view as a failed bind.
                if(stringResponseBody.getResult() == null){
                    mBindWechatView.onError(StringsUtils.getString(R.string.verlogin_bangdingshibai));
                    return;
                }
                //已绑定直接到登陆
                LoginSuccess loginData = VertifyDataUtil.getInstance(mContext).getLoginData();
                if (loginData == null) {
                    loginData = new LoginSuccess();
                }
                VertifyDataUtil.getInstance(mContext).setLoginData(loginData);
                mBindWechatView.bindWechatSuccess();
            }
        });
    }

    private void realReqBindWeChat(String mobileNumber, String openId, String unionId, String authCode){
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAuthKey(mAuthKey);
        reqWebBody.setCode(authCode);
        // The device number comes from PushManager, given DeviceIdUtil's id as its second
        // argument; the module adds the app id type before sending.
        reqWebBody.setLoginDeviceNum(PushManager.getDeviceId(mContext,DeviceIdUtil.getDeviceId(mContext)));
        reqWebBody.setMobileNumber(mobileNumber);
        reqWebBody.setOpenId(openId);
        reqWebBody.setUnionId(unionId);
        mVerLoginModule.reqBindWeChat(reqWebBody)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> stringResponseBody) {
                        // The server's login result replaces any stored login data before the view
                        // hears of success.
                        VertifyDataUtil.getInstance(mContext).setLoginData(stringResponseBody.getResult());
                        mBindWechatView.bindWechatSuccess();

                    }
                });
    }

    /**
     * Argument order differs from realReqBindWeChat: authCode comes first here and last there. The
     * request that is sent is built inside realReqBindWeChat with the stored auth key.
     */
    public void reqBindWeChat(String authCode, String mobileNumber, String openId, String unionId) {
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAuthCode(authCode);
        reqWebBody.setAuthKey(mAuthKey);
        realReqBindWeChat(mobileNumber ,openId,unionId,authCode);
    }

    public void getImageCode(){
        // Passes "200" and "60" as h and w, and hands the returned ImageCodeData to the view's
        // getCheck.
        mVerLoginModule.sendImageCode("200","60")
                .subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {
                    @Override
                    public void onReqNext(final ResponseBody<ImageCodeData> String) {
                        mBindWechatView.getCheck(String.getData());
                    }
                });
    };
}
