/*
 * Runs a doctor's certificate life cycle through the CossApi SDK and a backend model. Enrollment
 * goes through checkUserCa, getAuthCode, getCert and then getUserState, whose state code selects a
 * BJCAStatusCallBack method. Signing asks the backend for a job id for Base64 content, then has
 * the SDK sign that job. mContext, cossApi and mmsid are static, so initSdk must run before any
 * instance method and every instance shares one user id, persisted in SPUtils under the doctor id
 * plus "BJ_CA_USERID". Enrollment, image and repair failures show a toast without calling back,
 * while signing failures pass null to the callback.
 */
package com.tormeria.doctor.ca.activity.bjca;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.org.bjca.signet.coss.bean.CossGetUserStateResult;
import cn.org.bjca.signet.coss.bean.CossModifyPinResult;
import cn.org.bjca.signet.coss.bean.CossReqCertResult;
import cn.org.bjca.signet.coss.bean.CossResultBase;
import cn.org.bjca.signet.coss.enums.CertType;
import cn.org.bjca.signet.coss.enums.SetSignImgType;
import cn.org.bjca.signet.coss.interfaces.CossCertProcessCenterCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetUserStateCallBack;
import cn.org.bjca.signet.coss.interfaces.CossModifyPinCallBack;
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack;
import cn.org.bjca.unifysdk.coss.CossApi;
import cn.org.bjca.unifysdk.coss.bean.GetCertResult;
import cn.org.bjca.unifysdk.coss.bean.SignDataResult;
import cn.org.bjca.unifysdk.coss.bean.SignImageResult;
import cn.org.bjca.unifysdk.coss.callback.GetCertCallBack;
import cn.org.bjca.unifysdk.coss.callback.GetSignImageCallBack;
import cn.org.bjca.unifysdk.coss.callback.SetSignImageCallBack;
import cn.org.bjca.unifysdk.coss.callback.SignDataCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes;
import com.tormeria.doctor.ca.model.bj.BJCAModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportActivity;

public class BJCaUtil {
    /**
     * Captured by initSdk and passed to most SDK calls; static, so it is shared by every instance.
     */
    private static Context mContext;//上下文
    private static String servUrl;
    /**
     * Set by checkUserCa from the logged-in user's credential number and read by getAuthCode, so
     * getAuthCode sends an empty idNumber unless checkUserCa ran earlier on the same instance.
     */
    private String idCard = "";
    /**
     * Empty means no enrolled certificate user: isCACert and setSignImage branch on that, getCert
     * fills it and deleteCert clears it.
     */
    public static String mmsid = "";//北京CA证书用户id
    /**
     * Written by the getSignImage callback when the SDK returns a non-empty image source.
     */
    private String url = "";
    private static String appId;

    /**
     * Created once by initSdk and reused by every later SDK call; deleteCert does nothing while it
     * is still null.
     */
    public static CossApi cossApi;

    /**
     * 初始化
     *
     * @param context
     */
    public static void initSdk(Context context) {
        mContext = context;
        appId = "APP_ID_PLACEHOLDER";
        servUrl = "http://203.0.113.10:11010/coss";
        // The null check keeps the first instance, so a later initSdk with another context updates
        // mContext but not cossApi.
        if (cossApi == null) {
            cossApi = CossApi.getInstance(context, appId, servUrl);
        }
        // Reloads the id that getCert saved for the current doctor, one key per doctor id; for
        // example, doctor id "12" reads key "12BJ_CA_USERID". A missing key yields "", which leads
        // to the unenrolled path.
        mmsid = SPUtils.getInstance().getString(VertifyDataUtil.getInstance().getDoctorId() + "BJ_CA_USERID", "");
    }

    /**
     * 判断状态
     *
     * @param callBack
     */
    public void isCACert(BJCAStatusCallBack callBack, SupportActivity activity) {
        // With no stored id this only opens the CA status route and the callback is never called;
        // otherwise the outcome arrives asynchronously through getUserState.
        if (TextUtils.isEmpty(mmsid)) {//去认证
            ARouter.getInstance().build("/WorkTableRouterurl/activity/XzCAStatusActivity").navigation();
        } else {//获取证书状态
            getUserState(callBack, mmsid);
        }
    }

    /**
     * 验证用户证书，获取UserId
     *
     * @param callBack
     */
    public void checkUserCa(SupportActivity activity, BJCAStatusCallBack callBack) {
        // Kept in a field because getAuthCode, reached later from onNext, sends it to the backend.
        idCard = VertifyDataUtil.getInstance().getUserInfo().getCredNo();
        new BJCAModel().checkUserCa(idCard)
                .as(AutoDispose
                        .autoDisposable(AndroidLifecycleScopeProvider
                                .from(activity)))
                .subscribe(new ProgressDialogObserver<ResponseBody<FaceCheckRes>>() {
                    @Override
                    public void onNext(ResponseBody<FaceCheckRes> responseBody) {
                        // Only a body with a non-empty userId continues the chain; a missing body,
                        // data or id stops here with a toast.
                        if (null != responseBody && null != responseBody.getData() &&
                                !TextUtils.isEmpty(responseBody.getData().getUserId())) {
                            Log.v("cert==userId---", responseBody.getData().getUserId());
                            //获取证书激活码
                            getAuthCode(responseBody.getData().getUserId(), activity, callBack);
                        } else {
                            ToastUtils.showShort("请联系管理员在管理后台添加CA信息");
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });
    }

    /**
     * 获取证书激活码
     *
     * @param userId
     */
    public void getAuthCode(String userId, SupportActivity activity, BJCAStatusCallBack callBack) {
        // Request body for the activation code: the id number stored by checkUserCa, id type "SF",
        // the backend user id and the doctor's name.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("idNumber", idCard);
        map.put("idType", "SF");
        map.put("userId", userId);
        map.put("userName", VertifyDataUtil.getInstance().getDocName());
        new BJCAModel().getAuthCode(map)
                .subscribe(new ProgressDialogObserver<ResponseBody<FaceCheckRes>>() {
                    @Override
                    public void onNext(ResponseBody<FaceCheckRes> responseBody) {
                        // Only the presence of data is checked; authCode is passed to getCert
                        // exactly as received.
                        if (null != responseBody && null != responseBody.getData()) {
                            getCert(responseBody.getData().getAuthCode(), activity, callBack);
                        } else {
                            ToastUtils.showShort("产生激活码失败：身份验证不一致");
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });
    }

    /**
     * 申请证书
     *
     * @param authCode 激活码
     */
    public void getCert(String authCode, SupportActivity activity, BJCAStatusCallBack callBack) {
        // The SDK runs the certificate request with the activity as host and answers through the
        // callback, so getCert returns before mmsid is set.
        cossApi.reqCert(activity, authCode, "", new CossReqCertCallBack() {
            @Override
            public void onCossReqCert(CossReqCertResult cossReqCertResult) {
                Log.v("cert==", cossReqCertResult.getErrCode() + "==" + cossReqCertResult.getMsspID() + "==" + cossReqCertResult.getName());
                // Only the result code "0x00000000" stores the returned msspID; any other code
                // shows the SDK's error message and leaves mmsid unchanged.
                if (cossReqCertResult.getErrCode().equals("0x00000000")) {
                    mmsid = cossReqCertResult.getMsspID();
                    // Saved under the doctor-specific key that initSdk reads, with the SPUtils
                    // commit flag set so the write is done synchronously.
                    SPUtils.getInstance().put(VertifyDataUtil.getInstance().getDoctorId() + "BJ_CA_USERID", mmsid, true);
                    // Checking the state right away sends the caller to one of the callback
                    // outcomes, as isCACert does for an existing id.
                    getUserState(callBack, mmsid);//查询证书用户状态
                } else {
                    ToastUtils.showShort(cossReqCertResult.getErrMsg());
                }
            }
        });
    }

    /**
     * 获取证书用户状态
     *
     * @param callBack
     */
    public void getUserState(BJCAStatusCallBack callBack, String users) {
        cossApi.getUserState(mContext, users, new CossGetUserStateCallBack() {
            @Override
            public void onGetUserState(CossGetUserStateResult cossGetUserStateResult) {
                String userStateCode = cossGetUserStateResult.getUserStateCode();
                // Each state code maps to one outcome: "200" gives stateOk, three codes go to
                // fixCert, two reach userUnRegister, two reach downloadCert, and any other code
                // gives userInfoErr. Example: "0x14300001" reaches downloadCert, while "89004042"
                // reaches fixCert, which calls stateOk only if the SDK then reports no cert state.
                if (userStateCode.equals("200")) {
                    callBack.stateOk();
                } else if (userStateCode.equals("89003038") || userStateCode.equals("89004042") ||
                        userStateCode.equals("0x82400001")) {
                    //调用【证书流程中心】接口
                    fixCert(callBack);
                } else if (userStateCode.equals("89005003") || userStateCode.equals("89004003")) {//用户已撤销
                    callBack.userUnRegister();
                } else if (userStateCode.equals("0x14300001") || userStateCode.equals("89004041")) {//请求用户信息中的数字证书为空
                    callBack.downloadCert();
                } else {
                    callBack.userInfoErr();
                }
                Log.v("certState==", cossGetUserStateResult.getUserStateCode());
            }
        });
    }

    /**
     * 获取证书列表
     */
    public void getUserCert() {
        // Requests every certificate type for the stored id and only logs the returned map;
        // nothing is passed back to the caller.
        cossApi.getCert(mContext, mmsid, CertType.ALL_CERT, new GetCertCallBack() {
            @Override
            public void onGetCertResult(GetCertResult getCertResult) {
                Log.v("certlist==", getCertResult.getUserCertMap().toString());
            }
        });
    }


    /**
     * 获取签名任务
     *
     * @param title      签名标题
     * @param jsonData   签名内容
     * @param callBack
     * @param activity
     */
    public void getIdAndSignData(String title, String jsonData, SignDataCallBack callBack, SupportActivity activity) {
        HashMap<Object, Object> map = new HashMap<>();
        // Encoded without line breaks from the string's bytes in the platform default charset,
        // which is UTF-8 on Android; the backend receives it with the title and the stored mmsid.
        map.put("data", Base64.encodeToString(jsonData.getBytes(), Base64.NO_WRAP));
        map.put("title", title);
        map.put("userId", mmsid);
        new BJCAModel().getSignJobId(map)
                .subscribe(new ProgressDialogObserver<ResponseBody<FaceCheckRes>>() {
                    @Override
                    public void onNext(ResponseBody<FaceCheckRes> responseBody) {
                        // A missing body, data or job id calls back with null before the toast, so
                        // callers must treat a null result as failure.
                        if (null == responseBody || null == responseBody.getData()
                                || TextUtils.isEmpty(responseBody.getData().getSignDataId())) {
                            callBack.onSignData(null);
                            ToastUtils.showShort("获取签名任务ID失败");
                        } else {
                            // With a job id, the SDK signing step runs next and the caller's
                            // callback receives its result there.
                            signData(responseBody.getData().getSignDataId(), jsonData, callBack, activity);
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });
    }

    /**
     * 签名service
     *
     * @param signDataId 任务ID
     * @param clientData 签名内容
     * @param callBack
     * @param activity
     */
    public void signData(String signDataId, String clientData, SignDataCallBack callBack, SupportActivity activity) {
        // Signs the backend job named by signDataId for the stored user, passing the shared
        // context rather than the activity.
        cossApi.signData(mContext, mmsid, signDataId, null, false, new SignDataCallBack() {
            @Override
            public void onSignData(SignDataResult signDataResult) {
                // Only "0x00000000" forwards the SDK result; any other code forwards null and
                // shows the SDK's message, matching the failure rule of getIdAndSignData.
                if (signDataResult.getErrCode().equals("0x00000000")) {
                    callBack.onSignData(signDataResult);
                } else {
                    callBack.onSignData(null);
                    ToastUtils.showShort(signDataResult.getErrMsg());
                }
            }
        });
    }

    /**
     * 设置签名图片
     *
     * @param callBack
     */
    public void setSignImage(SetSignImageCallBack callBack) {
        // Without an enrolled id the method stops after a toast and never calls back.
        if (TextUtils.isEmpty(mmsid)) {
            ToastUtils.showShort("请先设置密码");
            return;
        }
        //SET_HANDWRITING：设置手写签名
        cossApi.setSignatureImage(mContext, mmsid, SetSignImgType.SET_HANDWRITING, new SetSignImageCallBack() {
            @Override
            public void onSignImageResult(SignImageResult signImageResult) {
                // A non-empty image source counts as success: a doctor-specific
                // "BJ_CA_USERID_SIGN" flag is committed as true before the caller gets the result;
                // otherwise only a toast appears.
                if (!TextUtils.isEmpty(signImageResult.getSignImageSrc())) {
                    Log.v("cert-img--", signImageResult.getSignImageSrc());
                    SPUtils.getInstance().put(VertifyDataUtil.getInstance().getDoctorId() + "BJ_CA_USERID_SIGN", true, true);
                    callBack.onSignImageResult(signImageResult);
                } else {
                    ToastUtils.showShort(signImageResult.getErrMsg());
                }
            }
        });
    }

    /**
     * 获取签名图片
     *
     * @param callBack
     */
    public String getSignImage(GetSignImageCallBack callBack) {
        // Fetches the image for the stored user; a non-empty source updates url and forwards the
        // result, otherwise a toast is shown and there is no callback.
        cossApi.getSignPic(mContext, mmsid, "", new GetSignImageCallBack() {
            @Override
            public void onSignImageResult(SignImageResult signImageResult) {
                if (!TextUtils.isEmpty(signImageResult.getSignImageSrc())) {
                    url = signImageResult.getSignImageSrc();
                    callBack.onSignImageResult(signImageResult);
                } else {
                    ToastUtils.showShort(signImageResult.getErrMsg());
                }
            }
        });
        return url;
    }

    /**
     * 修改pin码
     */
    public void modifyPin() {
        // Success is judged by an empty certState rather than by an error code, and either outcome
        // is reported only by a toast.
        cossApi.modifyPin(mContext, mmsid, "", "", false, new CossModifyPinCallBack() {
            @Override
            public void onModifyPinResult(CossModifyPinResult cossModifyPinResult) {
                if (TextUtils.isEmpty(cossModifyPinResult.getCertState())) {
                    ToastUtils.showShort("修改成功");
                } else {
                    ToastUtils.showShort(cossModifyPinResult.getErrMsg());
                }
            }
        });
    }

    /**
     * 证书流程中心
     */
    public void fixCert(BJCAStatusCallBack callBack) {
        // Opens the SDK's certificate process center for the stored id; getUserState reaches it
        // for its three repair state codes.
        cossApi.certProcessCenter(mContext, mmsid, null, new CossCertProcessCenterCallBack() {
            @Override
            public void onCertProcessCenterResult(CossResultBase cossResultBase) {
                // An empty certState counts as repaired and reports stateOk; otherwise only a
                // toast appears and the caller gets no callback.
                if (TextUtils.isEmpty(cossResultBase.getCertState())) {
                    callBack.stateOk();
                } else {
                    ToastUtils.showShort(cossResultBase.getErrMsg());
                }
            }
        });
    }

    public void checkSig() {


    }


    //删除证书
    public void deleteCert() {
        // Clears the SDK certificate for the current id, removes both doctor-specific keys and
        // empties mmsid, so isCACert takes the enrollment path again.
        if (cossApi != null) {
            cossApi.clearCert(mContext, mmsid);
            // Keys are built from the current doctor id, so entries saved under another doctor's
            // id stay in place.
            SPUtils.getInstance().remove(VertifyDataUtil.getInstance().getDoctorId() + "BJ_CA_USERID", true);
            SPUtils.getInstance().remove(VertifyDataUtil.getInstance().getDoctorId() + "BJ_CA_USERID_SIGN", true);
            mmsid = "";
        }
    }

    /**
     * Outcomes reported by getUserState and fixCert; each getUserState result leads to at most one
     * call, and fixCert can only report stateOk.
     */
    public interface BJCAStatusCallBack {
        void stateOk();//证书状态ok
        void downloadCert();//下载证书
        void userUnRegister();//用户未注册
        void userInfoErr();//查询用户状态错误
        void noCert();//无证书
    }
}
