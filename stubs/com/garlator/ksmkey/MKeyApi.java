// Stand-in for the mKey cloud certificate SDK (not served; its certificate server is an outside service): the members this app calls.
package com.garlator.ksmkey;

import android.content.Context;
import android.text.TextUtils;

/**
 * Certificates are applied for, renewed and unlocked only at the SDK's server (not called here), so
 * those calls answer that it can't be reached, and no certificate is ever held on this device: the
 * calls that use the certificate (PIN check, signing, certificate info) answer that there is none.
 */
public class MKeyApi {
    static final String NO_SERVER = "-1";
    static final String NO_CERT = "-2";
    static final String NOT_INITIALISED = "-3";

    private static String sdkUrl;
    private static String contCode;

    private final String appId;
    private final String authorizeCode;
    private final String userInfo;
    /** The certificate held on this device; only the SDK's server issues one. */
    private String cert;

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

    private MKeyApiResult serverCall() {
        if (TextUtils.isEmpty(sdkUrl) || TextUtils.isEmpty(authorizeCode)) {
            return new MKeyApiResult(NOT_INITIALISED, "SDK未初始化或授权码为空", null);
        }
        return new MKeyApiResult(NO_SERVER, "网络不可用，请检查网络设置", null);
    }

    private MKeyApiResult certCall() {
        if (cert == null) {
            return new MKeyApiResult(NO_CERT, "本地无证书", null);
        }
        return serverCall();
    }

    public void applyCert(String pin, MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(serverCall());
    }

    public void updateCert(String pin, MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(certCall());
    }

    public void unlockPin(String unlockCode, String newPin, MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(certCall());
    }

    public void verifyPin(String pin, MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(certCall());
    }

    public void getCertInfo(MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(certCall());
    }

    public void signature(String msg, String pin, MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(certCall());
    }
}
