/*
 * Static helpers over per-user certificate data held in UserDataStore, plus X.509 parsing. Store
 * entries are addressed by user ID and a key formed from an underscore and a name, such as "_"
 * plus a CertType string. Each method fills a result object with 0x00000000 and 成功 on success. A
 * SignetException from the store is turned into an error code and message rather than thrown, and
 * analyzeCert does the same for CertificateException.
 */
package cn.org.bjca.amiibo.api;

import android.content.Context;

import cn.org.bjca.amiibo.enums.CertType;
import cn.org.bjca.amiibo.results.AnalyzeCertResult;
import cn.org.bjca.amiibo.results.GetCertResult;
import cn.org.bjca.amiibo.results.SignImageResult;
import cn.org.bjca.amiibo.results.SignetBaseResult;
import cn.org.bjca.amiibo.storage.UserDataStore;
import cn.org.bjca.amiibo.util.ParamValidator;
import cn.org.bjca.amiibo.util.SignetException;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * 其他工具接口，包含分析证书等工具方法
 *
 */
public final class SignetToolApi {

    /**
     * 该方法会根据用户ID清除特定证书
     *
     * @param certType ALL_CERT 当前用户所有证书 ALL_OFFLINE_CERT 当前用户所有脱机证书
     */
    public static SignetBaseResult clearCert(Context context, String userId, CertType certType) {
        SignetBaseResult baseResult = new SignetBaseResult();

        // An unknown user counts as success with nothing to clear, and in that case certType is
        // not checked at all.
        if (!UserDataStore.getInstance(context).containsUser(userId)) {
            baseResult.setErrCode("0x00000000");
            baseResult.setErrMsg("成功");
            return baseResult;
        }
        // Any type other than the two "all" types is rejected with the parameter-error code.
        if (certType != CertType.ALL_CERT && certType != CertType.ALL_OFFLINE_CERT) {
            baseResult.setErrCode("0x12100000");
            baseResult.setErrMsg("参数异常 :参数必须为ALL_CERT或ALL_OFFLINE_CERT");
            return baseResult;
        }

        try {
            if (certType == CertType.ALL_CERT) {
                // ALL_CERT removes the user's whole record rather than individual keys.
                UserDataStore.getInstance(context).removeUser(userId);
            } else {
                // Offline clearing blanks eight keys, covering RSA and SM2, auth and sign, each as
                // a certificate and a random value; they are set to empty strings, not removed, so
                // the user and online certificates stay.
                String[] keys = new String[]{"_RSA_OFFLINE_AUTH_CERT", "_RSA_OFFLINE_SIGN_CERT", "_SM2_OFFLINE_AUTH_CERT", "_SM2_OFFLINE_SIGN_CERT",
                        "_RSA_OFFLINE_AUTH_RANDOM", "_RSA_OFFLINE_SIGN_RANDOM", "_SM2_OFFLINE_AUTH_RANDOM", "_SM2_OFFLINE_SIGN_RANDOM"};
                for (String key : keys) {
                    UserDataStore.getInstance(context).setItem(userId, key, "");
                }
            }
            baseResult.setErrCode("0x00000000");
            baseResult.setErrMsg("成功");
        } catch (SignetException e) {
            baseResult.setErrCode("0x12200000");
            baseResult.setErrMsg("异常:" + e.getMessage());
        }
        return baseResult;
    }

    /**
     * 该方法会解析证书信息
     *
     * @param base64Cert 待分析证书
     */
    public static AnalyzeCertResult analyzeCert(String base64Cert) {
        AnalyzeCertResult baseResult = new AnalyzeCertResult();
        HashMap<String, String> resultMap = new HashMap<String, String>();
        X509Certificate x509Cert = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Decodes the input through ParamValidator.toBytes and parses it as X.509; only
            // CertificateException is caught and turned into an error result.
            x509Cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(
                    ParamValidator.toBytes(base64Cert)));
        } catch (CertificateException e) {
            e.printStackTrace();
            baseResult.setErrCode("0x12200000");
            baseResult.setErrMsg("异常:" + e.getMessage());
            return baseResult;
        }

        // Both validity dates are formatted with this pattern in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String algo = x509Cert.getSigAlgName();
        String issuer = x509Cert.getIssuerDN().toString();
        String notAfter = simpleDateFormat.format(x509Cert.getNotAfter());
        String notBefore = simpleDateFormat.format(x509Cert.getNotBefore());
        String SN = x509Cert.getSerialNumber().toString();
        String subject = x509Cert.getSubjectDN().toString();
        // The subject name is split on "," and each part on "="; for "CN=abc,UID=42" this gives
        // user "abc" and UID "42", and a later part with the same name overwrites an earlier one.
        String[] keyStrings = x509Cert.getSubjectDN().getName().split(",");
        for (int i = 0; i < keyStrings.length; i++) {
            String[] values = keyStrings[i].split("=");
            if (values.length > 1 && "UID".equals(values[0])) {
                resultMap.put("UID", values[1]);
            }
            if (values.length > 1 && "CN".equals(values[0])) {
                resultMap.put("user", values[1]);
            }
        }
        // The remaining fields are stored under fixed keys alongside the UID and user entries,
        // which appear only when the subject contains them.
        resultMap.put("algo", algo);
        resultMap.put("issuer", issuer);
        resultMap.put("notAfter", String.valueOf(notAfter));
        resultMap.put("notBefore", String.valueOf(notBefore));
        resultMap.put("SN", SN);
        resultMap.put("subject", subject);
        baseResult.setErrCode("0x00000000");
        baseResult.setErrMsg("成功");
        baseResult.setInfoMap(resultMap);
        return baseResult;
    }

    /**
     * 该方法会根据用户ID，返回指定的证书
     *
     * @param certType SM2_SIGN_CERT,SM2_AUTH_CERT,RSA_SIGN_CERT,RSA_AUTH_CERT,ALL_CERT,RSA_OFFLINE_SIGN_CERT,SM2_OFFLINE_SIGN_CERT,ALL_OFFLINE_CERT
     */
    public static GetCertResult getUserCert(Context context, String userId,
                                            CertType certType) {
        GetCertResult baseResult = new GetCertResult();
        CertType[] allType = null;
        HashMap<CertType, String> resultMap = new HashMap<CertType, String>();
        try {
            // ALL_OFFLINE_CERT reads only the RSA and SM2 offline signing certificates.
            if (certType == CertType.ALL_OFFLINE_CERT) {
                allType = new CertType[]{CertType.RSA_OFFLINE_SIGN_CERT, CertType.SM2_OFFLINE_SIGN_CERT};
                for (int i = 0; i < allType.length; i++) {
                    // The store key is an underscore followed by the type's toString form; if that
                    // gives "RSA_OFFLINE_SIGN_CERT", the key is "_RSA_OFFLINE_SIGN_CERT", the same
                    // form clearCert blanks.
                    resultMap.put(allType[i], UserDataStore.getInstance(context).getItem(userId, "_"
                            + allType[i].toString()));
                }
            } else {
                if (certType == CertType.ALL_CERT) {
                    // ALL_CERT reads the four online certificates, RSA and SM2, signing and auth,
                    // each under its own map entry.
                    allType = new CertType[]{CertType.RSA_SIGN_CERT, CertType.RSA_AUTH_CERT, CertType.SM2_SIGN_CERT, CertType.SM2_AUTH_CERT};
                    for (int i = 0; i < allType.length; i++) {
                        resultMap.put(allType[i], UserDataStore.getInstance(context).getItem(userId, "_"
                                + allType[i].toString()));
                    }
                } else {
                    // Any other type is read under its own key and returned as a one-entry map.
                    resultMap.put(certType, UserDataStore.getInstance(context).getItem(userId, "_"
                            + certType.toString()));
                }
            }
            baseResult.setErrCode("0x00000000");
            baseResult.setErrMsg("成功");
            baseResult.setUserCertMap(resultMap);
        } catch (SignetException e) {
            // Store failures for ALL_OFFLINE_CERT report 0x12100000, while every other type
            // reports 0x12200000.
            if (certType == CertType.ALL_OFFLINE_CERT) {
                baseResult.setErrCode("0x12100000");
                baseResult.setErrMsg("异常: : " + e.getMessage());
            } else {
                baseResult.setErrCode("0x12200000");
                baseResult.setErrMsg("异常:" + e.getMessage());
            }
        }
        return baseResult;
    }

    /**
     * 该方法会根据用户ID返回签名人的签名图片
     */
    public static SignImageResult getSignImage(Context context, String userId) {
        SignImageResult baseResult = new SignImageResult();
        try {
            // The handwriting image is stored under the fixed "_HANDWRITE_IMG" key and returned
            // exactly as stored.
            String img = UserDataStore.getInstance(context).getItem(userId, "_HANDWRITE_IMG");
            baseResult.setErrCode("0x00000000");
            baseResult.setErrMsg("成功");
            baseResult.setSignImageSrc(img);
        } catch (SignetException e) {
            baseResult.setErrCode("0x12200000");
            baseResult.setErrMsg("异常:" + e.getMessage());
        }
        return baseResult;
    }
}
