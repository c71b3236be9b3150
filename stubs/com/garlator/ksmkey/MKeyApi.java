// Stand-in for the mKey cloud certificate SDK (not served; its certificate server is an outside service): the members this app calls.
package com.garlator.ksmkey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import cn.org.bjca.sdk.core.kit.BJCASDK;

/**
 * The SDK's server is played by the backend stand-in's /mkey/... paths (called as the YWX stand-in calls its
 * cloud): applyCert makes an RSA key pair and a self-signed X.509 certificate on this device (JDK crypto, the
 * YWX stand-in's certificate writer) for the user of the authorize code, which the server registers; the
 * certificate and its PIN are then held on this device for that user (its ID number). getCertInfo, verifyPin,
 * updateCert, unlockPin and signature work on it; a signature is checked by the server with the certificate.
 */
public class MKeyApi {
    static final String NO_SERVER = "-1";
    static final String NO_CERT = "-2";
    static final String NOT_INITIALISED = "-3";
    static final String WRONG_PIN = "201";

    private static String sdkUrl;
    private static String contCode;
    /** User ID number -> the certificate held on this device for that user. */
    private static final HashMap<String, Held> held = new HashMap<>();

    private final String appId;
    private final String authorizeCode;
    private final String userInfo;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** A certificate held on this device: its key pair, the certificate and the PIN set at its application. */
    private static class Held {
        KeyPair pair;
        X509Certificate cert;
        String pin;
    }

    private interface Work {
        MKeyApiResult run() throws Exception;
    }

    private MKeyApi(String appId, String authorizeCode, String userInfo) {
        this.appId = appId;
        this.authorizeCode = authorizeCode;
        this.userInfo = userInfo;
    }

    public static void initSDK(String url, String code) {
        sdkUrl = url;
        contCode = code;
    }

    public static MKeyApi getInstance(Context context, String appId, String authorizeCode, String userInfo) {
        return new MKeyApi(appId, authorizeCode, userInfo);
    }

    /** Runs the work off the main thread (it calls the server) and answers on the main thread, as the SDK does. */
    private void async(MKeyApiCallback callback, Work work) {
        if (TextUtils.isEmpty(sdkUrl) || TextUtils.isEmpty(authorizeCode)) {
            callback.onMKeyApiCallBack(new MKeyApiResult(NOT_INITIALISED, "SDK未初始化或授权码为空", null));
            return;
        }
        new Thread(() -> {
            MKeyApiResult result;
            try {
                result = work.run();
            } catch (Exception e) {
                result = new MKeyApiResult(NO_SERVER, e.getMessage() == null ? "网络不可用，请检查网络设置" : e.getMessage(), null);
            }
            MKeyApiResult out = result;
            main.post(() -> callback.onMKeyApiCallBack(out));
        }, "mkey-sdk").start();
    }

    private JSONObject user() throws Exception {
        return new JSONObject(userInfo == null ? "{}" : userInfo);
    }

    private Held heldCert() throws Exception {
        synchronized (held) {
            return held.get(user().optString("idNo"));
        }
    }

    /** A new key pair and certificate for the user, registered at the server; held with the PIN. */
    private MKeyApiResult issue(String pin) throws Exception {
        JSONObject user = user();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Held cert = new Held();
        cert.pair = generator.generateKeyPair();
        cert.cert = BJCASDK.selfSigned(cert.pair, user.optString("name"), user.optString("mobile"), contCode + "-" + appId);
        cert.pin = pin;
        BJCASDK.cloud("POST", "mkey/cert", BJCASDK.params("authorizeCode", authorizeCode,
                "cert", Base64.encodeToString(cert.cert.getEncoded(), Base64.NO_WRAP)));
        synchronized (held) {
            held.put(user.optString("idNo"), cert);
        }
        return new MKeyApiResult("0", "成功", null);
    }

    /** The held certificate when the PIN is its own, else the answer that says why not. */
    private MKeyApiResult checkPin(Held cert, String pin) {
        if (cert == null) {
            return new MKeyApiResult(NO_CERT, "本地无证书", null);
        }
        return cert.pin.equals(pin) ? null : new MKeyApiResult(WRONG_PIN, "证书密码错误", null);
    }

    public void applyCert(String pin, MKeyApiCallback callback) {
        async(callback, () -> TextUtils.isEmpty(pin) || pin.length() != 6
                ? new MKeyApiResult(WRONG_PIN, "证书密码必须6位", null) : issue(pin));
    }

    public void updateCert(String pin, MKeyApiCallback callback) {
        async(callback, () -> {
            MKeyApiResult refused = checkPin(heldCert(), pin);
            return refused != null ? refused : issue(pin);
        });
    }

    public void unlockPin(String unlockCode, String newPin, MKeyApiCallback callback) {
        async(callback, () -> {
            Held cert = heldCert();
            if (cert == null) {
                return new MKeyApiResult(NO_CERT, "本地无证书", null);
            }
            BJCASDK.cloud("POST", "mkey/unlock", BJCASDK.params("authorizeCode", authorizeCode, "unlockCode", unlockCode));
            cert.pin = newPin;
            return new MKeyApiResult("0", "成功", null);
        });
    }

    public void verifyPin(String pin, MKeyApiCallback callback) {
        async(callback, () -> {
            MKeyApiResult refused = checkPin(heldCert(), pin);
            return refused != null ? refused : new MKeyApiResult("0", "成功", null);
        });
    }

    /** The held certificate as the app reads it (CertEntity's fields, as JSON text). */
    public void getCertInfo(MKeyApiCallback callback) {
        async(callback, () -> {
            Held cert = heldCert();
            if (cert == null) {
                return new MKeyApiResult(NO_CERT, "本地无证书", null);
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            JSONObject info = BJCASDK.params("cert", Base64.encodeToString(cert.cert.getEncoded(), Base64.NO_WRAP),
                    "certSn", cert.cert.getSerialNumber().toString(16).toUpperCase(Locale.US),
                    // self-signed: the certificate's subject is its issuer too
                    "certSubject", user().optString("name"), "certIssuer", user().optString("name"),
                    "startDate", format.format(cert.cert.getNotBefore()), "endDate", format.format(cert.cert.getNotAfter()));
            return new MKeyApiResult("0", "成功", info.toString());
        });
    }

    /** Signs the message with the held key (SHA256withRSA); the server checks it with the certificate. */
    public void signature(String msg, String pin, MKeyApiCallback callback) {
        async(callback, () -> {
            Held cert = heldCert();
            MKeyApiResult refused = checkPin(cert, pin);
            if (refused != null) {
                return refused;
            }
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(cert.pair.getPrivate());
            signer.update(msg.getBytes(StandardCharsets.UTF_8));
            String signValue = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
            BJCASDK.cloud("POST", "mkey/sign", BJCASDK.params("authorizeCode", authorizeCode, "msg", msg, "signValue", signValue));
            return new MKeyApiResult("0", "成功", signValue);
        });
    }
}
