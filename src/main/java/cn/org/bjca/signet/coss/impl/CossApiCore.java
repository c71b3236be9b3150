/*
 * Serves as a single entry point for certificate and signing operations: each public method checks
 * its arguments and whether a certificate is available for the user, then either answers at once
 * or starts SignetCossApiActivity. When it starts the activity, it packs the arguments into a
 * Bundle tagged with an integer request code and parks the caller's callback in the static
 * resultCallBack field. Most callback-style methods share the apiUsing busy flag. While that flag
 * is set, a new call returns without ever invoking its callback, so every finished path must clear
 * the flag again. The synchronous methods work directly against CertStore and PreferenceHelper and
 * ignore the flag. The appId set through setAppId is passed to every CertStore call.
 */
package cn.org.bjca.signet.coss.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.org.bjca.signet.coss.bean.CossBatchSignResult;
import cn.org.bjca.signet.coss.bean.CossClearCertResult;
import cn.org.bjca.signet.coss.bean.CossGetBioStatusResult;
import cn.org.bjca.signet.coss.bean.CossGetCertResult;
import cn.org.bjca.signet.coss.bean.CossGetSignListResult;
import cn.org.bjca.signet.coss.bean.CossGetSignPicResult;
import cn.org.bjca.signet.coss.bean.CossGetUserListResult;
import cn.org.bjca.signet.coss.bean.CossGetUserStateResult;
import cn.org.bjca.signet.coss.bean.CossModifyPinResult;
import cn.org.bjca.signet.coss.bean.CossReqCertResult;
import cn.org.bjca.signet.coss.bean.CossResultBase;
import cn.org.bjca.signet.coss.bean.CossSignPinResult;
import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.bean.CossUploadSignatureResult;
import cn.org.bjca.signet.coss.bean.SignListInfo;
import cn.org.bjca.signet.coss.enums.BioType;
import cn.org.bjca.signet.coss.enums.CertType;
import cn.org.bjca.signet.coss.enums.CossSetFingerType;
import cn.org.bjca.signet.coss.enums.SetSignImgType;
import cn.org.bjca.signet.coss.impl.callback.ResultCallBack;
import cn.org.bjca.signet.coss.impl.activity.SignetCossApiActivity;
import cn.org.bjca.signet.coss.impl.store.CertStore;
import cn.org.bjca.signet.coss.impl.exception.CertOperationException;
import cn.org.bjca.signet.coss.impl.util.FingerDataHelper;
import cn.org.bjca.signet.coss.impl.util.PreferenceHelper;
import cn.org.bjca.signet.coss.impl.util.InputValidator;
import cn.org.bjca.signet.coss.interfaces.CossBatchSignCallBack;
import cn.org.bjca.signet.coss.interfaces.CossCertProcessCenterCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetSignPicCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetSignatureTaskListCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetUserStateCallBack;
import cn.org.bjca.signet.coss.interfaces.CossModifyPinCallBack;
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSetAutoSignTimeCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSetFingerCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignPinCallBack;
import cn.org.bjca.signet.coss.interfaces.CossUploadSignatureImageCallBack;

import java.util.ArrayList;
import java.util.HashMap;

public class CossApiCore {

    /**
     * Holds the lazily created singleton. It is volatile so that the double-checked locking in
     * getInstance publishes a fully constructed object to other threads.
     */
    private static volatile CossApiCore instance = null;// 单例对象

    /**
     * Holds the callback for the most recent activity launch. startCoreActivity overwrites it on
     * every launch, so only one pending callback is kept at a time. It is public and static so it
     * can be reached without the instance.
     */
    public static ResultCallBack resultCallBack = null;

    private CossApiCore() {
    }

    /**
     * Uses double-checked locking. The unsynchronized null test keeps later calls cheap, and the
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static CossApiCore getInstance() {
        if (instance == null) {
            synchronized (CossApiCore.class) {
                if (instance == null) {
                    instance = new CossApiCore();
                }
            }
        }
        return instance;
    }

    // 是否正在调用签名平台相关API
    private boolean apiUsing = false;

    // 用于存放初始化时传入的appId
    private String appId;
    // API接口URL地址
    private String servURL;

    /**
     * 检查是否有证书
     */
    private boolean hasCert(Context context, String msspId) {
        // 是否正在等待下载证书
        String isWaitingKey = "isWaiting_" + msspId;
        // Treats a pending certificate download as having a certificate, so operations can go
        // ahead before the certificate is stored locally. For msspId "u1" the flag key is
        // "isWaiting_u1", and it defaults to false when the key is absent.
        boolean isWaiting = PreferenceHelper.getBoolean(context, isWaitingKey, false);
        if (isWaiting) {// 如果正在等待下载证书，则往下执行
            return true;
        } else {// 否则，检查本地是否有证书
            CertStore certStore = CertStore.getInstance(context);
            // Looks the certificate up under both the user id and the current appId. A user's
            // certificate stored under a different appId is therefore reported as missing.
            return certStore.containsCert(msspId, appId);
        }
    }

    /**
     * 设置公共错误
     */
    private <T extends CossResultBase> T setBaseError(T result, CossResultBase returnMsg) {
        // Copies the code, message and certificate state from a generic result into the method's
        // own typed result, so the caller always receives its specific result class. It also
        // clears apiUsing, which is why activity callbacks that go through this helper need no
        // separate reset.
        result.setErrCode(returnMsg.getErrCode());
        result.setErrMsg(returnMsg.getErrMsg());
        result.setCertState(returnMsg.getCertState());
        apiUsing = false;
        return result;
    }

    /**
     * 设置参数异常错误
     */
    private <T extends CossResultBase> T setIllegalParamError(T result, String errMsg) {
        // Sets a fixed parameter-error code and adds the given reason to a common message prefix.
        // Clearing apiUsing here lets validation failures end the busy state without extra code at
        // each call site.
        result.setErrCode("0x12200001");
        result.setErrMsg("参数异常：" + errMsg);
        apiUsing = false;
        return result;
    }

    /**
     * 设置无证书错误
     */
    private <T extends CossResultBase> T setNoCertError(T result) {
        // Used when hasCert returns false. Unlike setBaseError, it leaves the certificate state
        // untouched. It clears apiUsing for the same reason as the other error helpers.
        result.setErrCode("0x14300001");
        result.setErrMsg("本地无证书");
        apiUsing = false;
        return result;
    }

    /**
     * 启动中间Activity
     *
     * @param reqCode  请求码
     * @param bundle   参数bundle
     * @param callBack 回调接口
     */
    private void startCoreActivity(Context context, int reqCode, Bundle bundle, ResultCallBack callBack) {
        Intent intent = new Intent();
        intent.setClass(context, SignetCossApiActivity.class);
        // The request code is written into the caller's bundle before putExtras, so the activity
        // receives it with the other arguments. A bundle built by a method therefore cannot use
        // the key "reqCode" for anything else.
        bundle.putInt("reqCode", reqCode);
        intent.putExtras(bundle);
        // The callback is stored before startActivity, so it is already in place when the launched
        // activity runs.
        resultCallBack = callBack;
        context.startActivity(intent);
    }

    /*
     * ======================各个对外API分割线======================
     */

    /**
     * 批量签名
     *
     * @param context     上下文对象
     * @param msspId      用户ID
     * @param pin         证书密码
     * @param signJobList 待签名数据数组
     * @param callBack    回调
     */
    public void cossBatchSign(final Context context, final String msspId, final String pin,
                              ArrayList<String> signJobList, final CossBatchSignCallBack callBack) {
        // A second call while another operation is running is dropped silently, and its callback
        // is never invoked. Callers therefore cannot rely on receiving a response for every
        // request.
        if (apiUsing) {// 如果已经正在调用，则终止后续执行
            return;
        }
        apiUsing = true;
        final CossBatchSignResult result = new CossBatchSignResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (!TextUtils.isEmpty(pin) && !InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else if (signJobList == null || signJobList.size() <= 0) {
            setIllegalParamError(result, "signJobList为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("pin", pin);// 证书密码
                bundle.putStringArrayList("signJobList", signJobList);// 待签名的数据
                // Request code 16 selects the batch flow. The list is passed as a string ArrayList
                // in the bundle.
                startCoreActivity(context, 16, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        // This overload merges a generic result into this call's
                        // CossBatchSignResult through setBaseError, which also clears apiUsing.
                        callBack.onCossBatchSignResult(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        // This overload expects the activity to return an object that is already a
                        // CossBatchSignResult. Any other class fails here with a
                        // ClassCastException.
                        CossBatchSignResult resultInner = (CossBatchSignResult) returnMsg;
                        callBack.onCossBatchSignResult(resultInner);
                    }
                });
                // Returns here so that the shared callback at the end of the method does not also
                // fire. The answer arrives later through the stored ResultCallBack.
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        // Reached only by validation or no-certificate failures. In both cases the error helpers
        // have already cleared apiUsing.
        callBack.onCossBatchSignResult(result);
    }

    /**
     * Each error branch calls back immediately. The activity is started only when a stored
     * certificate-state list exists for the user.
     */
    public void cossCertProcessCenter(final Context context, final String msspId, final String pin,
            final CossCertProcessCenterCallBack callBack){
        if (apiUsing){return;}
        apiUsing = true;
        CossResultBase result = new CossResultBase();
        if (TextUtils.isEmpty(msspId)) {
            callBack.onCertProcessCenterResult(setIllegalParamError(result,"msspId为空"));
        } else if (!TextUtils.isEmpty(pin) && !InputValidator.isValidLength(pin)) {
            callBack.onCertProcessCenterResult(setIllegalParamError(result,"传入的证书密码过长"));
        } else if(!hasCert(context,msspId)){
            callBack.onCertProcessCenterResult(setNoCertError(result));
        }else{
            // Reads a JSON string stored under "certStateList_" plus the msspId. cossClearCert
            // removes this key.
            String certStateListJson = PreferenceHelper.getString(context, "certStateList_" + msspId, "");
            // When no state list is stored, the method reports success directly without starting
            // the activity, and clears apiUsing by hand because no helper runs on this path.
            if (TextUtils.isEmpty(certStateListJson)) {
                apiUsing = false;
                result.setErrCode("0x00000000");
                result.setErrMsg("成功");
                callBack.onCertProcessCenterResult(result);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("msspId", msspId);// 用户ID
            bundle.putString("pin", pin);// 证书密码
            // Request code 18. Both overloads pass the activity's result through unchanged rather
            // than copying it into a new object.
            startCoreActivity(context,18,bundle,new ResultCallBack() {
                @Override
                public void onResult(CossResultBase result) {
                    apiUsing = false;
                    callBack.onCertProcessCenterResult(result);
                }

                @Override
                public void onResult(Object returnMsg) {
                    apiUsing = false;
                    CossResultBase resultInner = (CossResultBase) returnMsg;
                    callBack.onCertProcessCenterResult(resultInner);
                }
            });
        }
    }

    /**
     * Synchronous and not gated by apiUsing. It returns its result directly instead of through a
     * callback.
     */
    public CossClearCertResult cossClearCert(Context context, String msspId, CertType certType){
        CossClearCertResult result = new CossClearCertResult();
        if (TextUtils.isEmpty(msspId)) {
            return setIllegalParamError(result, "msspId为空");
        } else if (certType != CertType.ALL_CERT) {
            return setIllegalParamError(result, "参数必须为ALL_CERT");
        } else {
            try {
                CertStore certStore = CertStore.getInstance(context);
                certStore.clearCert(msspId, appId);
                // Removing the waiting flag and the state list together with the stored
                // certificate means hasCert afterwards depends on CertStore alone, and
                // cossCertProcessCenter no longer finds a list.
                PreferenceHelper.remove(context, "isWaiting_" + msspId);
                PreferenceHelper.remove(context, "certStateList_" + msspId);
                result.setErrCode("0x00000000");
                result.setErrMsg("成功");
            } catch (CertOperationException e) {
                // A CertOperationException carries its own error code, which is passed through in
                // place of the success code. The preference keys above are removed only if
                // clearCert did not throw.
                result.setErrCode(e.getErrCode());
                result.setErrMsg(e.getMessage());
            }
        }
        return result;
    }

    /**
     * 获取是否开启面部识别&指纹密码
     */
    public synchronized  CossGetBioStatusResult cossGetBioStatus(
            Context context, String msspId, BioType bioType) {
        // Synchronized on the singleton. It performs no empty check on msspId and leaves that case
        // to hasCert.
        CossGetBioStatusResult result = new CossGetBioStatusResult();
        if (!hasCert(context, msspId)) {// 无证书
            setNoCertError(result);
        } else if (bioType == BioType.FACEID) {
            result.setErrCode("0x81400009");
            result.setErrMsg("目前暂不支持人脸识别方式");
        } else {
            CertStore certStore = CertStore.getInstance(context);
            String encIv = certStore.getValue(msspId, appId,
                    "_FINGER_IV");
            result.setErrCode("0x00000000");
            result.setErrMsg("成功");
            // Fingerprint status is derived from whether an IV is stored under the "_FINGER_IV"
            // suffix. cossSetFinger with DISABLE_FINGER writes an empty string there, so
            // afterwards this reports false.
            result.setBioStatus(!TextUtils.isEmpty(encIv));
        }
        return result;
    }

    /**
     * 获取证书
     */
    public CossGetCertResult cossGetCert(Context context, String msspId, CertType certType) {
        // This overload performs no hasCert check and does not touch apiUsing. A user with no
        // stored certificates still gets the success code with whatever the lookups produced.
        CossGetCertResult result = new CossGetCertResult();
        if (TextUtils.isEmpty(msspId)) {
            return setIllegalParamError(result, "msspId为空");
        }
        CertStore certStore = CertStore.getInstance(context);
        HashMap<CertType, String> map = new HashMap<>();
        // ALL_CERT expands to the four RSA and SM2 sign and auth types, each read under "_"
        // followed by that type's toString.
        if (certType == CertType.ALL_CERT) {
            CertType[] types = new CertType[]{CertType.RSA_SIGN_CERT,
                    CertType.RSA_AUTH_CERT, CertType.SM2_SIGN_CERT,
                    CertType.SM2_AUTH_CERT};
            for (CertType type : types) {
                try {
                    // Each type is read in its own try block. A lookup that throws leaves only
                    // that type out of the map, and the overall result still carries the success
                    // code.
                    map.put(type, certStore.getValue(msspId, appId, "_" + type.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                map.put(certType, certStore.getValue(msspId, appId, "_" + certType.toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        result.setErrCode("0x00000000");
        result.setErrMsg("成功");
        result.setCertMap(map);
        return result;
    }

    /**
     * 获取证书
     */
    public void cossGetCert(Context context, String msspId, CertType certType,
            CossGetCertCallBack callBack) {
        CossGetCertResult result = new CossGetCertResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result,"msspId为空");
            callBack.onGetCert(result);
        } else {
            // The callback overload first checks the pending-download flag, because a certificate
            // that is still being fetched cannot be read from CertStore yet.
            String isWaitingKey = "isWaiting_" + msspId;
            boolean isWaiting = PreferenceHelper.getBoolean(context,
                    isWaitingKey, false);
            if (isWaiting){// 如果正在等待下载证书
                // This code has no "0x" prefix, unlike the other codes set in this class, so
                // callers that match on codes must handle it separately.
                result.setErrCode("89003038");
                result.setErrMsg("证书尚未生成,请等待证书导入");
                callBack.onGetCert(result);
            } else{
                // When no download is pending, it delegates to the synchronous overload and
                // forwards that result as is. It never reads apiUsing.
                callBack.onGetCert(cossGetCert(context, msspId, certType));
            }
        }
    }

    /**
     * 获取用户待签名列表(获取用户待签名任务)API，获取该用户的待签数据列表。
     */
    public void cossGetSignList(Context context, String msspId, SignListInfo signListInfo, CossGetSignatureTaskListCallBack callBack) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossGetSignListResult result = new CossGetSignListResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result,"msspId为空");
        } else if (signListInfo == null) {
            setIllegalParamError(result,"signListInfo为空");
        } else if (signListInfo.getPageNum() <= 0 || signListInfo.getPageSize() <= 0) {
            setIllegalParamError(result,"页码和条数必须大于0");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // signListInfo goes through the bundle as a Serializable, so the activity receives
                // it through serialization rather than as the caller's reference.
                bundle.putSerializable("signListInfo", signListInfo);
                // Request code 15 starts the list retrieval.
                startCoreActivity(context, 15, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callBack.onGetSignatureTaskList(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossGetSignListResult resultInner = (CossGetSignListResult) returnMsg;
                        callBack.onGetSignatureTaskList(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }
        callBack.onGetSignatureTaskList(result);
    }

    /**
     * 下载用户签名图片的API(下载用户已上传的签名印章图片)
     */
    public void cossGetSignPic(final Context context, String msspId,
                               String signImgId, final CossGetSignPicCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossGetSignPicResult result = new CossGetSignPicResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // signImgId is not validated, so a null or empty value is handed to the activity
                // as is. Request code 14 is used below.
                bundle.putString("signImgId", signImgId);// 签名图片id
                startCoreActivity(context, 14, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossGetSignPicResult(setBaseError(result,
                                returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossGetSignPicResult resultInner = (CossGetSignPicResult) returnMsg;
                        callback.onCossGetSignPicResult(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossGetSignPicResult(result);
    }

    public CossGetUserListResult cossGetUserList(Context context) {
        CossGetUserListResult result = new CossGetUserListResult();
        try {
            CertStore certStore = CertStore.getInstance(context);
            // Synchronous and ungated. The user map comes from CertStore filtered by the current
            // appId.
            HashMap<String, String> map = certStore.getUserList(context, appId);
            result.setErrCode("0x00000000");
            result.setErrMsg("成功");
            result.setUserListMap(map);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception becomes a generic error code, with the exception's message as the
            // text. That message may be null.
            result.setErrCode("0x12200000");
            result.setErrMsg(e.getMessage());
        }
        return result;
    }

    /**
     * 获取用户状态
     */
    public void cossGetUserState(Context context, String msspId,
            final CossGetUserStateCallBack callBack) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossGetUserStateResult result = new CossGetUserStateResult();
        if (TextUtils.isEmpty(msspId)) {
            // Sets the parameter error inline instead of through setIllegalParamError, so it must
            // clear apiUsing itself three lines below.
            result.setErrCode("0x12200001");
            result.setErrMsg("参数异常：msspId为空");
            apiUsing = false;
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // Request code 11. The result is fetched only when a certificate or a pending
                // download exists.
                startCoreActivity(context, 11, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        // Copies only the code and message. Unlike setBaseError, it does not copy
                        // the certificate state, so it resets apiUsing by hand.
                        result.setErrCode(returnMsg.getErrCode());
                        result.setErrMsg(returnMsg.getErrMsg());
                        apiUsing = false;
                        callBack.onGetUserState(result);
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossGetUserStateResult resultInner = (CossGetUserStateResult) returnMsg;
                        callBack.onGetUserState(resultInner);
                    }
                });
                return;
            } else {// 无证书
                // A user without a certificate is not an error here. The call succeeds, and the
                // no-certificate condition is reported in userStateCode instead of errCode.
                result.setErrCode("0x00000000");
                result.setErrMsg("成功");
                result.setUserStateCode("0x14300001");
                apiUsing = false;
            }
        }

        callBack.onGetUserState(result);
    }

    /**
     * 修改证书密码
     */
    public void cossModifyPin(final Context context, String msspId,
            String pin, String newPin, final CossModifyPinCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossModifyPinResult result = new CossModifyPinResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (TextUtils.isEmpty(pin) != TextUtils.isEmpty(newPin)) {
            setIllegalParamError(result, "原证书密码和新证书密码须同时为空或同时不为空");
        } else if (!TextUtils.isEmpty(pin) && !InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的原证书密码过长");
        } else if (!TextUtils.isEmpty(newPin) && !InputValidator.isValidLength(newPin)) {
            setIllegalParamError(result, "传入的新证书密码过长");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("pin", pin);// 原证书密码
                bundle.putString("newPin", newPin);// 新证书密码
                // Request code 20 starts the change. Both the old and the new pin travel in the
                // bundle.
                startCoreActivity(context, 20, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        apiUsing = false;
                        callback.onModifyPinResult(setBaseError(result,
                                returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossModifyPinResult resultInner = (CossModifyPinResult) returnMsg;
                        callback.onModifyPinResult(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }
        callback.onModifyPinResult(result);
    }

    /**
     * 二维码申请证书（注册），免输用户信息
     */
    public void cossQrReqCert(Context context, final CossReqCertCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;

        // Performs no validation and no certificate check, since this flow registers a new
        // certificate. It sends an empty bundle with request code 3.
        startCoreActivity(context, 3, new Bundle(), new ResultCallBack() {
            @Override
            public void onResult(CossResultBase returnMsg) {
                // No result object exists outside this callback, so one is created here, and
                // setBaseError fills it and clears apiUsing.
                CossReqCertResult result = new CossReqCertResult();
                callback.onCossReqCert(setBaseError(result, returnMsg));
            }

            @Override
            public void onResult(Object returnMsg) {
                apiUsing = false;
                CossReqCertResult resultInner = (CossReqCertResult) returnMsg;
                callback.onCossReqCert(resultInner);
            }
        });
    }

    /**
     * 二维码申请证书（注册），免输用户信息，带pin码
     */
    public void cossQrReqCertWithPin(Context context, String pin, final CossReqCertCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossReqCertResult result = new CossReqCertResult();
        // Unlike cossReqCertWithPinCheckUserInfo, this variant requires a non-empty pin.
        if (TextUtils.isEmpty(pin)) {
            setIllegalParamError(result, "pin为空");
        } else if (!InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("pin", pin);// 证书密码

            // Uses the same request code 3 as cossQrReqCert. The only difference in what the
            // activity receives is the added "pin" entry.
            startCoreActivity(context, 3, bundle, new ResultCallBack() {
                @Override
                public void onResult(CossResultBase returnMsg) {
                    callback.onCossReqCert(setBaseError(result, returnMsg));
                }

                @Override
                public void onResult(Object returnMsg) {
                    apiUsing = false;
                    CossReqCertResult resultInner = (CossReqCertResult) returnMsg;
                    callback.onCossReqCert(resultInner);
                }
            });
            return;
        }

        callback.onCossReqCert(result);
    }

    /**
     * 二维码签名，免输待签数据
     */
    public void cossQrSign(Context context, String msspId, final CossSignCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignResult result = new CossSignResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // Request code 6 with only the user id. cossQrSignWithPin reuses the same code and
                // adds a pin.
                startCoreActivity(context, 6, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSign(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignResult resultInner = (CossSignResult) returnMsg;
                        callback.onCossSign(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSign(result);
    }

    /**
     * 二维码签名，免输待签数据，带pin码
     */
    public void cossQrSignWithPin(Context context, String msspId, String pin,
            final CossSignCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignResult result = new CossSignResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (TextUtils.isEmpty(pin)) {
            setIllegalParamError(result, "pin为空");
        } else if (!InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("pin", pin);// 证书密码
                // Same request code as cossQrSign. Here the pin is mandatory and length-checked
                // before launch.
                startCoreActivity(context, 6, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSign(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignResult resultInner = (CossSignResult) returnMsg;
                        callback.onCossSign(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSign(result);
    }

    /**
     * 二维码申请证书（注册）API
     */
    public void cossReqCert(Context context, String authCode,
                            final CossReqCertCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossReqCertResult result = new CossReqCertResult();
        if (TextUtils.isEmpty(authCode)) {
            setIllegalParamError(result, "authCode为空");
            // Calls back and returns directly instead of falling through to a shared callback at
            // the end, because this method has none.
            callback.onCossReqCert(result);
            return;
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("authCode", authCode);// 二维码扫描结果authCode

            // Request code 1 carries only the scanned authCode. cossReqCertWithPin uses the same
            // code with an added pin.
            startCoreActivity(context, 1, bundle, new ResultCallBack() {
                @Override
                public void onResult(CossResultBase returnMsg) {
                    callback.onCossReqCert(setBaseError(result, returnMsg));
                }

                @Override
                public void onResult(Object returnMsg) {
                    apiUsing = false;
                    CossReqCertResult resultInner = (CossReqCertResult) returnMsg;
                    callback.onCossReqCert(resultInner);
                }
            });
            return;
        }
    }

    /**
     * 二维码申请证书（注册），带pin码
     */
    public void cossReqCertWithPin(Context context, String authCode,
                                   String pin, final CossReqCertCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossReqCertResult result = new CossReqCertResult();
        if (TextUtils.isEmpty(authCode)) {
            setIllegalParamError(result, "authCode为空");
        } else if (TextUtils.isEmpty(pin)) {
            setIllegalParamError(result, "pin为空");
        } else if (!InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("authCode", authCode);// 二维码扫描结果authCode
            bundle.putString("pin", pin);// 证书密码

            // Same request code as cossReqCert, with a mandatory pin that is validated above.
            startCoreActivity(context, 1, bundle, new ResultCallBack() {
                @Override
                public void onResult(CossResultBase returnMsg) {
                    callback.onCossReqCert(setBaseError(result, returnMsg));
                }

                @Override
                public void onResult(Object returnMsg) {
                    apiUsing = false;
                    CossReqCertResult resultInner = (CossReqCertResult) returnMsg;
                    callback.onCossReqCert(resultInner);
                }
            });
            return;
        }

        callback.onCossReqCert(result);
    }

    /**
     * 二维码申请证书（注册），带pin码，校验用户信息
     */
    public void cossReqCertWithPinCheckUserInfo(Context context,
                                                String authCode, String pin, final CossReqCertCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossReqCertResult result = new CossReqCertResult();
        if (TextUtils.isEmpty(authCode)) {
            setIllegalParamError(result, "authCode为空");
        } else if (!TextUtils.isEmpty(pin) && !InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("authCode", authCode);// 二维码扫描结果authCode
            bundle.putString("pin", pin);// 证书密码

            // Request code 2 distinguishes this flow from the plain authCode registration with
            // code 1.
            startCoreActivity(context, 2, bundle, new ResultCallBack() {
                @Override
                public void onResult(CossResultBase returnMsg) {
                    callback.onCossReqCert(setBaseError(result, returnMsg));
                }

                @Override
                public void onResult(Object returnMsg) {
                    apiUsing = false;
                    CossReqCertResult resultInner = (CossReqCertResult) returnMsg;
                    callback.onCossReqCert(resultInner);
                }
            });
            return;
        }

        callback.onCossReqCert(result);
    }

    /**
     * 设置无感知签名的免签时间
     */
    public void cossSetAutoSignTime(Context context, String msspId,
            int autoSignTime, CossSetAutoSignTimeCallBack callBack) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        CossResultBase result = new CossResultBase();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (autoSignTime <= 0 || autoSignTime > 1440) {
            setIllegalParamError(result, "时间参数需在1-1440之间");
        } else {
            if (!hasCert(context, msspId)) { // 若本地无证书
                setNoCertError(result);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // The int is converted to a string by concatenation, for example 30 becomes "30",
                // so the activity reads it with getString.
                bundle.putString("autoSignTime", autoSignTime + "");
                startCoreActivity(context, 17, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        apiUsing = false;
                        // The generic result is forwarded unchanged, since this callback already
                        // takes CossResultBase.
                        callBack.onCossSetAutoSignTimeResult(returnMsg);
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossResultBase resultInner = (CossResultBase) returnMsg;
                        callBack.onCossSetAutoSignTimeResult(resultInner);
                    }
                });
                return;
            }
        }

        callBack.onCossSetAutoSignTimeResult(result);
    }

    /**
     * 设置手指密码（开启或关闭手指密码）
     */
    public void cossSetFinger(final Context context, String msspId,
                              CossSetFingerType type, final CossSetFingerCallBack callBack) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossResultBase result = new CossResultBase();
        if (TextUtils.isEmpty(msspId)) { // 若msspId为空
            setIllegalParamError(result, "msspId为空");
            callBack.onSetFinger(result);
            return;
        } else {
            // Queries the current fingerprint status through cossGetBioStatus. That method does
            // not read apiUsing, so it still works while this call holds the flag.
            boolean hasEnableFinger = cossGetBioStatus(context, msspId,
                    BioType.FINGER).isBioStatus();
            // Enabling a fingerprint that is already enabled reports the success code with an
            // "already enabled" message and starts no activity.
            if (type == CossSetFingerType.ENABLE_FINGER && hasEnableFinger) {
                result.setErrCode("0x00000000"); // 指纹密码已开启
                result.setErrMsg("指纹密码已开启");
                apiUsing = false;
                callBack.onSetFinger(result);
                return;
            }

            // 判断设备是否支持指纹识别
            else if (!InputValidator.isFingerprintSupported(context)) {
                result.setErrCode("0x14200004");
                result.setErrMsg("设备不支持指纹");
                apiUsing = false;
                callBack.onSetFinger(result);
                return;
            }

            // 判断设备内是否有指纹
            else if (!InputValidator.hasFingerprintEnrolled(context) && (type == CossSetFingerType.ENABLE_FINGER)) {
                result.setErrCode("0x14200007");
                result.setErrMsg("设备内无指纹");
                apiUsing = false;
                callBack.onSetFinger(result);
                return;
            } else if (!hasCert(context, msspId)) { // 若本地无证书
                setNoCertError(result);
            } else {
                // 若为禁用手指密码，则在原地处理；否则，采用中继Activity处理
                if (type == CossSetFingerType.DISABLE_FINGER) {
                    // Disabling runs on the spot without the activity. Writing empty strings to
                    // the IV and the encrypted result is what makes cossGetBioStatus report false
                    // afterwards.
                    try {
                        CertStore certStore = CertStore.getInstance(context);
                        certStore.putValue(msspId, appId,
                                "_FINGER_IV", "");
                        certStore.putValue(msspId, appId,
                                "_FINGER_ENC_RESULT", "");
                        // Clears the helper's fingerprint data for this user after the stored
                        // values are emptied. If an earlier putValue throws, this step is skipped
                        // and the generic error code is returned.
                        FingerDataHelper.clearFingerData(msspId);
                        result.setErrCode("0x00000000");
                        result.setErrMsg("成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                        result.setErrCode("0x12200000");
                        result.setErrMsg(e.getMessage());
                    }
                    apiUsing = false;
                    callBack.onSetFinger(result);
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("msspId", msspId);// 用户ID
                    // Enabling goes through the activity with request code 10. Only the user id is
                    // passed, without a pin.
                    startCoreActivity(context, 10, bundle, new ResultCallBack() {
                        @Override
                        public void onResult(CossResultBase returnMsg) {
                            apiUsing = false;
                            callBack.onSetFinger(returnMsg);
                        }

                        @Override
                        public void onResult(Object returnMsg) {
                            apiUsing = false;
                            CossResultBase resultInner = (CossResultBase) returnMsg;
                            callBack.onSetFinger(resultInner);
                        }
                    });
                    return;
                }
            }
        }

        callBack.onSetFinger(result);
    }

    /**
     * 设置手指密码（开启手指密码），带pin码
     */
    public void cossSetFingerWithPin(Context context, String msspId, String pin,
            final CossSetFingerCallBack callBack) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossResultBase result = new CossResultBase();
        if (TextUtils.isEmpty(msspId)) { // 若msspId为空
            setIllegalParamError(result, "msspId为空");
            callBack.onSetFinger(result);
            return;
        } else if (TextUtils.isEmpty(pin)) { // 若证书密码为空
            // This branch sets the error and then falls through to the callback at the end of the
            // method, while the branches around it call back and return themselves.
            setIllegalParamError(result, "pin为空");
        } else if (!InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
            callBack.onSetFinger(result);
            return;
        } else {
            boolean hasEnableFinger = cossGetBioStatus(context, msspId,
                    BioType.FINGER).isBioStatus();
            // This method only enables the fingerprint, so an existing fingerprint setup ends the
            // call with the already-enabled message and no type is checked.
            if (hasEnableFinger) {
                result.setErrCode("0x00000000"); // 指纹密码已开启
                result.setErrMsg("指纹密码已开启");
                apiUsing = false;
                callBack.onSetFinger(result);
                return;
            }

            // 判断设备是否支持指纹识别
            else if (!InputValidator.isFingerprintSupported(context)) {
                result.setErrCode("0x14200004");
                result.setErrMsg("设备不支持指纹");
                apiUsing = false;
                callBack.onSetFinger(result);
                return;
            }

            // 判断设备内是否有指纹
            else if (!InputValidator.hasFingerprintEnrolled(context)) {
                result.setErrCode("0x14200007");
                result.setErrMsg("设备内无指纹");
                apiUsing = false;
                callBack.onSetFinger(result);
                return;
            } else if (!hasCert(context, msspId)) { // 若本地无证书
                setNoCertError(result);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("pin", pin);// 证书密码
                // Request code 10, the same as cossSetFinger, with the pin added to the bundle.
                startCoreActivity(context, 10, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        apiUsing = false;
                        callBack.onSetFinger(returnMsg);
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossResultBase resultInner = (CossResultBase) returnMsg;
                        callBack.onSetFinger(resultInner);
                    }
                });
                return;
            }
        }

        callBack.onSetFinger(result);
    }

    /**
     * 设置用户签名图片
     */
    public void cossSetSignatureImage(final Context context, String msspId,
                                      SetSignImgType setSignImgType,
                                      final CossUploadSignatureImageCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossUploadSignatureResult result = new CossUploadSignatureResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (setSignImgType == null) {
            setIllegalParamError(result, "setSignImgType为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // The image setting mode is passed as a Serializable and cannot be null, because
                // null is rejected above. Request code 13 is used below.
                bundle.putSerializable("setSignImgType", setSignImgType);// 签名图片设置方式
                startCoreActivity(context, 13, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onUploadSignatureImage(setBaseError(result,
                                returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossUploadSignatureResult resultInner = (CossUploadSignatureResult) returnMsg;
                        callback.onUploadSignatureImage(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onUploadSignatureImage(result);
    }

    /**
     * 签名，免输pin码
     */
    public void cossSign(Context context, String msspId, String signJobId,
            final CossSignCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignResult result = new CossSignResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (TextUtils.isEmpty(signJobId)) {
            setIllegalParamError(result, "signJobId为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("signJobId", signJobId);// 业务系统原文id
                // Request code 4 without a pin. cossSignWithPin uses the same code and adds a pin,
                // but answers through CossSignPinCallBack.
                startCoreActivity(context, 4, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSign(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignResult resultInner = (CossSignResult) returnMsg;
                        callback.onCossSign(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSign(result);
    }

    /**
     * 免验证签名，并且返回输入的pincode(pinBack)
     */
    public void cossSignBackPin(final Context context, String msspId,
            String signJobId, final CossSignPinCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignPinResult result = new CossSignPinResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (TextUtils.isEmpty(signJobId)) {
            setIllegalParamError(result, "signJobId为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("signJobId", signJobId);// 业务系统原文id
                // Request code 5. The result comes back as a CossSignPinResult, so the caller
                // receives pin-related output through onCossSignPin.
                startCoreActivity(context, 5, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSignPin(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignPinResult resultInner = (CossSignPinResult) returnMsg;
                        callback.onCossSignPin(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSignPin(result);
    }

    /**
     * 挑战码签名，免输待签数据
     */
    public void cossSignChallengePin(Context context, String msspId,
            String pin, final CossSignCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignResult result = new CossSignResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (!TextUtils.isEmpty(pin) && !InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("pin", pin);// 证书密码
                // Request code 8. The callback type is CossSignCallBack, in contrast to code 9 in
                // cossSignChallengePinBackPin.
                startCoreActivity(context, 8, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSign(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignResult resultInner = (CossSignResult) returnMsg;
                        callback.onCossSign(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSign(result);
    }

    /**
     * 挑战码签名，免输待签数据,并且返回输入的pincode(pinBack)
     */
    public void cossSignChallengePinBackPin(Context context, String msspId,
            String pin, final CossSignPinCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignPinResult result = new CossSignPinResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (!TextUtils.isEmpty(pin) && !InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("pin", pin);// 证书密码
                // Request code 9 matches the challenge flow above but returns a CossSignPinResult.
                startCoreActivity(context, 9, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSignPin(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignPinResult resultInner = (CossSignPinResult) returnMsg;
                        callback.onCossSignPin(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSignPin(result);
    }

    /**
     * 签名，免输pin码带备注
     */
    public void cossSignWithComment(Context context, String msspId, String signJobId,
            String comment, final CossSignPinCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignPinResult result = new CossSignPinResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (TextUtils.isEmpty(signJobId)) {
            setIllegalParamError(result, "signJobId为空");
        } else if (!TextUtils.isEmpty(comment)
                && !InputValidator.isValidLength(comment)) {
            // The comment is checked with the same length rule used for pins, and a failure reuses
            // the pin-too-long message text.
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId); // 用户ID
                bundle.putString("signJobId", signJobId); // 业务系统原文id
                // The comment is put under the bundle key "pin", so the activity for request code
                // 7 reads it from that key.
                bundle.putString("pin", comment); // 证书密码

                startCoreActivity(context, 7, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSignPin(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignPinResult resultInner = (CossSignPinResult) returnMsg;
                        callback.onCossSignPin(resultInner);
                    }
                });
                return;
            } else {
                setNoCertError(result);
            }
        }

        callback.onCossSignPin(result);
    }

    /**
     * 签名，带pin码
     */
    public void cossSignWithPin(Context context, String msspId, String signJobId,
            String pin, final CossSignPinCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignPinResult result = new CossSignPinResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else if (TextUtils.isEmpty(signJobId)) {
            setIllegalParamError(result, "signJobId为空");
        } else if (TextUtils.isEmpty(pin)) {
            setIllegalParamError(result, "pin为空");
        } else if (!InputValidator.isValidLength(pin)) {
            setIllegalParamError(result, "传入的证书密码过长");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                bundle.putString("signJobId", signJobId);// 业务系统原文id
                bundle.putString("pin", pin);// 证书密码
                startCoreActivity(context, 4, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSignPin(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignPinResult resultInner = (CossSignPinResult) returnMsg;
                        callback.onCossSignPin(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSignPin(result);
    }

    /**
     * appId is never set inside the methods shown, so CertStore calls made before setAppId pass
     * null.
     */
    public String getAppId() {
        return appId;
    }

    /**
     * servURL is only stored and returned here. No method in this class reads it for its own work.
     */
    public String getServURL() {
        return servURL;
    }

    /**
     * 二维码签名，免验证签名，并且返回输入的pincode(pinBack)
     */
    public void qrSignBackPin(Context context, String msspId, String pin,
            final CossSignPinCallBack callback) {
        if (apiUsing) {
            return;
        }
        apiUsing = true;
        final CossSignPinResult result = new CossSignPinResult();
        if (TextUtils.isEmpty(msspId)) {
            setIllegalParamError(result, "msspId为空");
        } else {
            if (hasCert(context, msspId)) {
                Bundle bundle = new Bundle();
                bundle.putString("msspId", msspId);// 用户ID
                // The pin is forwarded as given, with no emptiness or length check.
                bundle.putString("pin", pin); // 证书密码
                // Request code 19 starts this flow.
                startCoreActivity(context, 19, bundle, new ResultCallBack() {
                    @Override
                    public void onResult(CossResultBase returnMsg) {
                        callback.onCossSignPin(setBaseError(result, returnMsg));
                    }

                    @Override
                    public void onResult(Object returnMsg) {
                        apiUsing = false;
                        CossSignPinResult resultInner = (CossSignPinResult) returnMsg;
                        callback.onCossSignPin(resultInner);
                    }
                });
                return;
            } else {// 无证书
                setNoCertError(result);
            }
        }

        callback.onCossSignPin(result);
    }

    /**
     * Changing appId switches the CertStore namespace used by hasCert, cossGetCert and the other
     * lookups, so certificates stored under the old value stop being found.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Only stores the value that getServURL returns.
     */
    public void setServURL(String servURL) {
        this.servURL = servURL;
    }

    /**
     * 保存隐私模式设置
     */
    public void setShowPrivacyMode(Context context, int type) {
        // Stores the int as its decimal string, for example 1 becomes "1", under the
        // "privacy_mode" key. Any value is accepted, and apiUsing is not involved.
        PreferenceHelper.putString(context, "privacy_mode", String.valueOf(type));
    }
}
