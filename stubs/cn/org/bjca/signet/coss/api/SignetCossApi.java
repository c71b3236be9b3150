// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import cn.org.bjca.signet.coss.bean.CossClearCertResult;
import cn.org.bjca.signet.coss.bean.CossGetCertResult;
import cn.org.bjca.signet.coss.bean.CossGetUserStateResult;
import cn.org.bjca.signet.coss.bean.CossReqCertResult;
import cn.org.bjca.signet.coss.bean.CossResultBase;
import cn.org.bjca.signet.coss.bean.CossSignPinResult;
import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.bean.CossUploadSignatureResult;
import cn.org.bjca.signet.coss.component.core.enums.CertType;
import cn.org.bjca.signet.coss.component.core.enums.SetSignImgType;
import cn.org.bjca.signet.coss.interfaces.CossGetCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetUserStateCallBack;
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignPinCallBack;
import cn.org.bjca.signet.coss.interfaces.CossUploadSignatureImageCallBack;

/**
 * Certificates are issued, and data signed, only by the COSS server (a fixed address the app names,
 * not called here). So no certificate ever reaches the local store: calls that need the server answer
 * that the network is not usable, calls that need a local certificate answer that there is none,
 * and the local calls (clear, read, user state) work on the empty store.
 */
public class SignetCossApi {
    static final String SUCCEED = "0x00000000";
    static final String PARAM_ERROR = "0x12200001";
    static final String NO_CERT = "0x14300001";
    static final String NO_NETWORK = "0x14000001";

    private static SignetCossApi instance;

    private String appId;
    private String servURL;
    private int privacyMode;
    /** msspId -> certificates held on this device; only the COSS server fills it. */
    private final HashMap<String, HashMap<CertType, String>> certStore = new HashMap<>();

    public static synchronized SignetCossApi getCossApiInstance(String appId, String servURL) {
        if (instance == null) {
            instance = new SignetCossApi();
        }
        instance.appId = appId;
        instance.servURL = servURL;
        return instance;
    }

    public void setShowPrivacyMode(Context context, int type) {
        privacyMode = type;
    }

    private static <T extends CossResultBase> T fail(T result, String code, String msg) {
        result.setErrCode(code);
        result.setErrMsg(msg);
        return result;
    }

    private static <T extends CossResultBase> T noServer(T result) {
        return fail(result, NO_NETWORK, "网络不可用，请检查网络设置");
    }

    /** The error of a call on a user's certificate: bad id, or no certificate here; null when it may go on. */
    private <T extends CossResultBase> T checkUser(T result, String msspId) {
        if (TextUtils.isEmpty(msspId)) {
            return fail(result, PARAM_ERROR, "参数异常：msspId为空");
        }
        if (!certStore.containsKey(msspId)) {
            return fail(result, NO_CERT, "本地无证书");
        }
        return null;
    }

    public void cossReqCert(Context context, String authCode, CossReqCertCallBack callback) {
        CossReqCertResult result = new CossReqCertResult();
        if (TextUtils.isEmpty(authCode)) {
            callback.onCossReqCert(fail(result, PARAM_ERROR, "参数异常：authCode为空"));
        } else {
            callback.onCossReqCert(noServer(result));
        }
    }

    public CossGetCertResult cossGetCert(Context context, String msspId, CertType certType) {
        CossGetCertResult result = new CossGetCertResult();
        if (TextUtils.isEmpty(msspId)) {
            return fail(result, PARAM_ERROR, "参数异常：msspId为空");
        }
        HashMap<CertType, String> held = certStore.get(msspId);
        HashMap<CertType, String> map = new HashMap<>();
        for (CertType type : CertType.values()) {
            if (type != CertType.ALL_CERT && (certType == CertType.ALL_CERT || certType == type)) {
                map.put(type, held == null ? null : held.get(type));
            }
        }
        result.setCertMap(map);
        return fail(result, SUCCEED, "成功");
    }

    public void cossGetCert(Context context, String msspId, CertType certType, CossGetCertCallBack callBack) {
        CossGetCertResult error = checkUser(new CossGetCertResult(), msspId);
        callBack.onGetCert(error != null ? error : cossGetCert(context, msspId, certType));
    }

    public CossClearCertResult cossClearCert(Context context, String msspId, CertType certType) {
        CossClearCertResult result = new CossClearCertResult();
        if (TextUtils.isEmpty(msspId)) {
            return fail(result, PARAM_ERROR, "参数异常：msspId为空");
        }
        if (certType != CertType.ALL_CERT) {
            return fail(result, PARAM_ERROR, "参数异常：参数必须为ALL_CERT");
        }
        certStore.remove(msspId);
        return fail(result, SUCCEED, "成功");
    }

    public void cossGetUserState(Context context, String msspId, CossGetUserStateCallBack callBack) {
        CossGetUserStateResult result = new CossGetUserStateResult();
        if (TextUtils.isEmpty(msspId)) {
            callBack.onGetUserState(fail(result, PARAM_ERROR, "参数异常：msspId为空"));
        } else if (!certStore.containsKey(msspId)) {
            // No local certificate is not an error: it is the user's state.
            result.setUserStateCode(NO_CERT);
            callBack.onGetUserState(fail(result, SUCCEED, "成功"));
        } else {
            callBack.onGetUserState(noServer(result));
        }
    }

    public void cossSign(Context context, String msspId, String signJobId, CossSignCallBack callback) {
        CossSignResult error = checkUser(new CossSignResult(), msspId);
        callback.onCossSign(error != null ? error : noServer(new CossSignResult()));
    }

    public void cossQrSign(Context context, String msspId, CossSignCallBack callback) {
        cossSign(context, msspId, null, callback);
    }

    public void cossSignWithPin(Context context, String msspId, String signJobId, String pin, CossSignPinCallBack callback) {
        CossSignPinResult error = checkUser(new CossSignPinResult(), msspId);
        callback.onCossSignPin(error != null ? error : noServer(new CossSignPinResult()));
    }

    public void cossSignBackPin(Context context, String msspId, String signJobId, CossSignPinCallBack callback) {
        cossSignWithPin(context, msspId, signJobId, null, callback);
    }

    public void cossSetSignatureImage(Context context, String msspId, SetSignImgType type,
                                      CossUploadSignatureImageCallBack callback) {
        CossUploadSignatureResult error = checkUser(new CossUploadSignatureResult(), msspId);
        callback.onUploadSignatureImage(error != null ? error : noServer(new CossUploadSignatureResult()));
    }
}
