// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import cn.org.bjca.sdk.core.kit.BJCASDK;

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
 * The COSS server (a fixed address the app names, not called here) is played by the backend stand-in
 * under /coss/, at the base URL the app itself selected: it knows the user of an activation code, keeps
 * the certificate issued to the user's key, hands out the sign jobs the hospital made for the user and
 * checks and holds their signatures. The key and certificate are made on this device at cossReqCert:
 * an RSA key pair and a self-signed X.509 certificate (JDK crypto, as the YWX stand-in makes them); the
 * JDK has no SM2, so that RSA certificate is the one held in both sign slots (RSA and SM2), which is
 * where the app looks. The SDK's own screens (setting and entering the PIN, the handwriting pad) are
 * not shown: the PIN the user sets at cossReqCert is made here and only handed out by cossSignBackPin,
 * the handwriting is the holder's name; their results come back through the callbacks.
 */
public class SignetCossApi {
    static final String SUCCEED = "0x00000000";
    static final String PARAM_ERROR = "0x12200001";
    /** The COSS server refused the call (its message says why). */
    static final String SERVER_ERROR = "0x12200000";
    static final String PIN_ERROR = "0x12700041";
    static final String NO_CERT = "0x14300001";
    static final String NO_NETWORK = "0x14000001";
    /** The COSS server's user state of a user whose certificate is in force. */
    static final String USER_NORMAL = "200";

    private static SignetCossApi instance;

    private String appId;
    private String servURL;
    private int privacyMode;
    /** msspId -> certificates held on this device (Base64 DER), filled by cossReqCert. */
    private final HashMap<String, HashMap<CertType, String>> certStore = new HashMap<>();
    /** msspId -> the key pair of its certificate, and the PIN the user set for it. */
    private final HashMap<String, KeyPair> keys = new HashMap<>();
    private final HashMap<String, String> pins = new HashMap<>();
    private final HashMap<String, String> names = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());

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

    private interface Work<T> {
        T run() throws Exception;
    }

    private interface Answer<T> {
        void answer(T result);
    }

    /** Runs work off the main thread (it calls the COSS server) and answers on the main thread, as the SDK does. */
    private <T extends CossResultBase> void async(T failed, Work<T> work, Answer<T> callback) {
        new Thread(() -> {
            T result;
            try {
                result = work.run();
            } catch (ConnectException e) {
                result = fail(failed, NO_NETWORK, "网络不可用，请检查网络设置");
            } catch (Exception e) {
                result = fail(failed, SERVER_ERROR, e.getMessage());
            }
            T out = result;
            main.post(() -> callback.answer(out));
        }, "coss-sdk").start();
    }

    /** The holder's name in a frame, as the SDK's pad would hand it over (PNG, Base64). */
    private static String nameImage(String name) {
        Bitmap image = Bitmap.createBitmap(240, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xD0, 0x1F, 0x1F));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        canvas.drawRect(6, 6, 234, 114, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, 120, 78, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The user of the activation code (the COSS server answers its msspId, name and phone) gets a key
     * pair and certificate on this device; the server keeps the certificate and the signature image.
     */
    public void cossReqCert(Context context, String authCode, CossReqCertCallBack callback) {
        CossReqCertResult result = new CossReqCertResult();
        if (TextUtils.isEmpty(authCode)) {
            callback.onCossReqCert(fail(result, PARAM_ERROR, "参数异常：authCode为空"));
            return;
        }
        async(result, () -> {
            JSONObject user = BJCASDK.cloud("POST", "coss/reqCert", BJCASDK.params("authCode", authCode));
            String msspId = user.getString("msspId");
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            X509Certificate cert = BJCASDK.selfSigned(pair, user.getString("name"), user.getString("phone"), msspId);
            String encoded = Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP);
            BJCASDK.cloud("POST", "coss/cert", BJCASDK.params("msspId", msspId, "cert", encoded,
                    "signImage", nameImage(user.getString("name"))));
            HashMap<CertType, String> held = new HashMap<>();
            held.put(CertType.RSA_SIGN_CERT, encoded);
            held.put(CertType.SM2_SIGN_CERT, encoded);
            synchronized (this) {
                certStore.put(msspId, held);
                keys.put(msspId, pair);
                pins.put(msspId, String.format(Locale.US, "%06d", new Random().nextInt(1000000)));
                names.put(msspId, user.getString("name"));
            }
            result.setMsspID(msspId);
            return fail(result, SUCCEED, "证书申请成功");
        }, callback::onCossReqCert);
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
        keys.remove(msspId);
        pins.remove(msspId);
        names.remove(msspId);
        return fail(result, SUCCEED, "成功");
    }

    /** No certificate here is the user's state (not an error); else the COSS server answers the user's state. */
    public void cossGetUserState(Context context, String msspId, CossGetUserStateCallBack callBack) {
        CossGetUserStateResult result = new CossGetUserStateResult();
        if (TextUtils.isEmpty(msspId)) {
            callBack.onGetUserState(fail(result, PARAM_ERROR, "参数异常：msspId为空"));
        } else if (!certStore.containsKey(msspId)) {
            result.setUserStateCode(NO_CERT);
            callBack.onGetUserState(fail(result, SUCCEED, "成功"));
        } else {
            async(result, () -> {
                JSONObject state = BJCASDK.cloud("GET", "coss/userState", BJCASDK.params("msspId", msspId));
                result.setUserStateCode(state.getString("userStateCode"));
                return fail(result, SUCCEED, "成功");
            }, callBack::onGetUserState);
        }
    }

    /**
     * Signs the sign job's data (as the COSS server holds it) with the key of the user's certificate;
     * the server checks the signature with that certificate and holds the job signed.
     */
    private <T extends CossSignResult> T sign(T result, String msspId, String signJobId) throws Exception {
        JSONObject job = BJCASDK.cloud("GET", "coss/signJob", BJCASDK.params("msspId", msspId, "signJobId", signJobId));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.get(msspId).getPrivate());
        signer.update(job.getString("data").getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
        String cert = certStore.get(msspId).get(CertType.SM2_SIGN_CERT);
        BJCASDK.cloud("POST", "coss/sign", BJCASDK.params("msspId", msspId, "signJobId", signJobId,
                "signature", signature, "cert", cert));
        result.setSignId(signJobId);
        result.setSignature(signature);
        result.setCert(cert);
        return fail(result, SUCCEED, "签名成功");
    }

    /** Signs after the PIN the user enters on the SDK's screen (not shown here). */
    public void cossSign(Context context, String msspId, String signJobId, CossSignCallBack callback) {
        CossSignResult error = checkUser(new CossSignResult(), msspId);
        if (error == null && TextUtils.isEmpty(signJobId)) {
            error = fail(new CossSignResult(), PARAM_ERROR, "参数异常：signJobId为空");
        }
        if (error != null) {
            callback.onCossSign(error);
            return;
        }
        CossSignResult result = new CossSignResult();
        async(result, () -> sign(result, msspId, signJobId), callback::onCossSign);
    }

    /** A sign job given by a scanned QR code: no camera here, so none is ever read. */
    public void cossQrSign(Context context, String msspId, CossSignCallBack callback) {
        cossSign(context, msspId, null, callback);
    }

    /** Signs with the PIN given (free-PIN signing): it must be the PIN the user set. */
    public void cossSignWithPin(Context context, String msspId, String signJobId, String pin, CossSignPinCallBack callback) {
        CossSignPinResult error = checkUser(new CossSignPinResult(), msspId);
        if (error == null && !pins.get(msspId).equals(pin)) {
            error = fail(new CossSignPinResult(), PIN_ERROR, "PIN码错误");
        }
        if (error != null) {
            callback.onCossSignPin(error);
            return;
        }
        cossSignBackPin(context, msspId, signJobId, callback);
    }

    /** Signs after the PIN the user enters on the SDK's screen, and hands that PIN back. */
    public void cossSignBackPin(Context context, String msspId, String signJobId, CossSignPinCallBack callback) {
        CossSignPinResult error = checkUser(new CossSignPinResult(), msspId);
        if (error == null && TextUtils.isEmpty(signJobId)) {
            error = fail(new CossSignPinResult(), PARAM_ERROR, "参数异常：signJobId为空");
        }
        if (error != null) {
            callback.onCossSignPin(error);
            return;
        }
        CossSignPinResult result = new CossSignPinResult();
        async(result, () -> {
            sign(result, msspId, signJobId);
            result.setPin(pins.get(msspId));
            return result;
        }, callback::onCossSignPin);
    }

    /** The handwriting the user gives on the SDK's pad (the holder's name here) becomes the user's signature image. */
    public void cossSetSignatureImage(Context context, String msspId, SetSignImgType type,
                                      CossUploadSignatureImageCallBack callback) {
        CossUploadSignatureResult error = checkUser(new CossUploadSignatureResult(), msspId);
        if (error != null) {
            callback.onUploadSignatureImage(error);
            return;
        }
        CossUploadSignatureResult result = new CossUploadSignatureResult();
        String image = nameImage(names.get(msspId));
        async(result, () -> {
            BJCASDK.cloud("POST", "coss/signImage", BJCASDK.params("msspId", msspId, "signImage", image));
            result.setImage(image);
            return fail(result, SUCCEED, "成功");
        }, callback::onUploadSignatureImage);
    }
}
