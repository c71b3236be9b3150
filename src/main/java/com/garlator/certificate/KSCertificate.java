package com.garlator.certificate;

import android.content.Context;

import com.garlator.security.KSSecurity;
import com.garlator.util.DateUtil;
import com.garlator.util.FileUtil;

import java.text.ParseException;

/**
 * 证书操作类
 */
public class KSCertificate {

    /**
     * These strings are passed through Integer.valueOf wherever the security calls need an int.
     */
    public static final String ALG_VERSION_1 = "1";//RSA 2048

    public static final String ALG_VERSION_2 = "2";//SM2

    public static final int X509_CERT_VERSION = 1;                                  /**< get the version of certificate */
    public static final int X509_CERT_SN = 2;                                       /**< get the serial of certificate */
    public static final int X509_CERT_SIGNALG = 3;                                  /**< get the algorithm of certificate */
    public static final int X509_CERT_ISSUER_C = 4;                                 /**< get the issuer country code of certificate */
    public static final int X509_CERT_ISSUER_O = 5;                                 /**< get the issuer organization name of certificate */
    public static final int X509_CERT_ISSUER_OU = 6;                                /**< get the issuer organization unit name of certificate */
    public static final int X509_CERT_ISSUER_S = 7;                                 /**< get the issuer state of certificate */
    public static final int X509_CERT_ISSUER_CN = 8;                                /**< get the issuer common name of certificate */
    public static final int X509_CERT_ISSUER_L = 9;                                 /**< get the issuer loction of certificate */
    public static final int X509_CERT_ISSUER_E = 10;                                /**< get the issuer E-mail of certificate */
    public static final int X509_CERT_NOTBEFORE = 11;                               /**< get the start date of certificate */
    public static final int X509_CERT_NOTAFTER = 12;                                /**< get the end date of certificate */
    public static final int X509_CERT_SUBJECT_C = 13;                               /**< get the subject country code of certificate */
    public static final int X509_CERT_SUBJECT_O = 14;                               /**< get the subject orgnization name of certificate */
    public static final int X509_CERT_SUBJECT_OU = 15;                              /**< get the subject organization unit name of certificate */
    public static final int X509_CERT_SUBJECT_S = 16;                               /**< get the subject state of certificate */
    public static final int X509_CERT_SUBJECT_CN = 17;                              /**< get the subjetc common name of certificate */
    public static final int X509_CERT_SUBJECT_L = 18;                               /**< get the subject loction of certificate */
    public static final int X509_CERT_SUBJECT_E = 19;                               /**< get the subject E-mail of certificate */
    public static final int X509_CERT_ISSUER_DN = 20;                               /**< get the issuer DN of certificate */
    public static final int X509_CERT_SUBJECT_DN = 21;                              /**< get the subject DN of certificate */
    public static final int X509_CERT_DER_PUBKEY = 22;                              /**< get the encoded public key of certificate */

    private static final String DEFAULT_PATH = "/garlator.cert/";
    private static final String DEFAULT_CONT = "cont1";

    /**
     * SO_PIN and USER_PIN tell login and setPin which PIN they act on.
     */
    public static final int SO_PIN = 0;
    public static final int USER_PIN = 1;

    public static final int ALGID_RSA2048 = 1;
    public static final int ALGID_SM2 = 2;

    private String mRootPath;

    /**
     * Each call that reaches the read overwrites this. Methods that return early after a failed
     * login or an empty result leave it unchanged, so it can still hold an earlier call's code.
     */
    private int mLastErrCode;

    /**
     * This is volatile so the double-checked lock in getInstance never hands out a partly built
     * instance.
     */
    private static volatile KSCertificate certificate;

    /**
     * The first caller's context fixes the root path for the singleton, and later contexts are
     * ignored. The constructor is public, so separate instances with their own error code can also
     * exist.
     */
    public static KSCertificate getInstance(Context context) {
        if (certificate == null) {
            synchronized (KSCertificate.class) {
                if (certificate == null) {
                    certificate = new KSCertificate(context);
                }
            }
        }
        return certificate;
    }

    public KSCertificate(Context context) {
        // Container names are appended directly to this path. The trailing slash of DEFAULT_PATH
        // is the only separator.
        mRootPath = context.getFilesDir().getAbsolutePath() + DEFAULT_PATH;
        mLastErrCode = 0;
    }

    /**
     * 获取设备证书列表
     * @return 证书列表
     */
    public String getCertList()
    {
        String certList = null;

        // The list is read from the root directory, not from a container.
        long signHandle = KSSecurity.initialize(mRootPath, 2);
        certList = KSSecurity.getCertList(signHandle);
        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.release(signHandle);
        return certList;
    }

    /**
     * 获取证书内容
     * @param container 设备证书名
     * @return 证书内容
     */
    public String getCert(String container) {
        String cert;

        long signHandle = KSSecurity.initialize(mRootPath + container, 2);
        cert = KSSecurity.getCert(signHandle, DEFAULT_CONT);
        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.release(signHandle);

        return cert;
    }

    /**
     * 获取证书信息
     * @param container 设备证书名
     * @return 证书信息
     */
    public KSCertInfo getCertInfo(String container) {
        KSCertInfo certInfo = null;

        long signHandle = KSSecurity.initialize(mRootPath + container, 2);
        String cert = KSSecurity.getCert(signHandle, DEFAULT_CONT);
        // When the container holds no certificate, this method returns null.
        if(cert != null && !"".equals(cert))
        {
            certInfo = new KSCertInfo();
            certInfo.setCert(cert);
            String certSn = KSSecurity.getCertItem(signHandle, cert, X509_CERT_SN);
            certInfo.setCertSn(certSn);
            String certIssuer = KSSecurity.getCertItem(signHandle, cert, X509_CERT_ISSUER_CN);
            certInfo.setCertIssuer(certIssuer);
            String certSubject = KSSecurity.getCertItem(signHandle, cert, X509_CERT_SUBJECT_CN);
            certInfo.setCertSubject(certSubject);
            String startDate = KSSecurity.getCertItem(signHandle, cert, X509_CERT_NOTBEFORE);
            // Both validity dates come back as UTC+8 text in the format yyyy-MM-dd HH:mm:ss.
            certInfo.setStartDate(convertTime(startDate));
            String endDate = KSSecurity.getCertItem(signHandle, cert, X509_CERT_NOTAFTER);
            certInfo.setEndDate(convertTime(endDate));
        }

        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.release(signHandle);

        return certInfo;
    }

    /**
     * 根据OID属性值获取证书信息
     * @param container 设备证书名
     * @param oidAttr 证书OID属性值
     * @return 证书信息
     */
    public String getCertInfoByOid(String container, String oidAttr) {
        String certInfo = null;

        long signHandle = KSSecurity.initialize(mRootPath + container, 2);
        String cert = KSSecurity.getCert(signHandle, DEFAULT_CONT);
        if(cert != null && !"".equals(cert))
        {
            certInfo = KSSecurity.getCertInfoByOid(signHandle, cert, oidAttr);
        }

        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.release(signHandle);

        return certInfo;
    }

    /**
     * 校验用户口令
     * @param container 证书名
     * @param pin 证书口令
     * @return 0表示成功,其他为错误码
     */
    public int verifyPin(String container, String pin)
    {
        int ret = -1;
        long signHandle = KSSecurity.initialize(mRootPath+container, 2);
        ret = KSSecurity.login(signHandle, pin, USER_PIN);
        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        // Logout runs whether or not the login succeeded.
        KSSecurity.logout(signHandle);
        KSSecurity.release(signHandle);

        return ret;
    }

    /**
     * 修改用户口令
     * @param container 证书名
     * @param oldPin 旧的证书口令
     * @param newPin 新的证书口令
     * @return 0表示成功,其他为错误码
     */
    public int modifyPin(String container, String oldPin, String newPin)
    {
        int ret = -1;
        long signHandle = KSSecurity.initialize(mRootPath+container, 2);
        ret = KSSecurity.modifyPin(signHandle, DEFAULT_CONT, oldPin, newPin, USER_PIN);
        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.logout(signHandle);
        KSSecurity.release(signHandle);

        return ret;
    }

    /**
     * 解锁用户口令
     * @param container 证书名
     * @param pin 最高权限口令
     * @param userPin 新的用户口令
     * @return 0表示成功,其他为错误码
     */
    public int unlockPin(String container, String pin, String userPin)
    {
        int ret = -1;
        long signHandle = KSSecurity.initialize(mRootPath+container, 2);
        // The user PIN can be reset only after logging in with the SO PIN. If that login fails,
        // its code is returned and mLastErrCode is not updated.
        ret = KSSecurity.login(signHandle, pin, SO_PIN);
        if(ret != 0)
        {
            KSSecurity.release(signHandle);
            return ret;
        }
        ret = KSSecurity.setPin(signHandle, DEFAULT_CONT, userPin, USER_PIN);
        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.logout(signHandle);
        KSSecurity.release(signHandle);

        return ret;
    }

    /**
     * 制作P10请求
     * @param container 证书名
     * @param dn 证书DN， 例如: /C=CN/CN=APPChat1234
     * @param pin 证书PIN
     * @return 证书P10
     */
    public String makeP10(String container, String dn, String pin)
    {
        String p10 = null;

        String dir = mRootPath + container;

        // This wipes the container directory first, so any key and certificate already in it are
        // lost. The PIN is then set on the empty container, and login uses that same PIN.
        FileUtil.deleteDirectory(dir);

        long hSign = KSSecurity.initialize(dir, 2);

        int ret = KSSecurity.setPin(hSign, DEFAULT_CONT, pin, USER_PIN);
        if(ret != 0)
        {
            mLastErrCode = KSSecurity.getLastErrorCode(hSign);
            KSSecurity.release(hSign);
            return p10;
        }

        ret = KSSecurity.login(hSign, pin, USER_PIN);
        if(ret != 0)
        {
            mLastErrCode = KSSecurity.getLastErrorCode(hSign);
            KSSecurity.release(hSign);
            return p10;
        }

        // The request is always made with algorithm version 2 (SM2). ALGID_RSA2048 is not
        // consulted.
        p10 = KSSecurity.makeP10(hSign, DEFAULT_CONT, dn, Integer.valueOf(ALG_VERSION_2));

        // An empty request is treated as a failure and returned as null.
        if(p10 == null || "".equals(p10))
        {
            KSSecurity.release(hSign);
            return null;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return p10;
    }

    /**
     * 保存证书
     * @param container 证书的名称
     * @param cert 证书内容 base64 编码字符串
     * @param pin 证书的证书口令
     * @return 是否保存成功
     */
    public boolean saveCert(String container, String cert, String pin)
    {
        int ret = -1;
        String certPin = pin;
        String dir = mRootPath + container;
        boolean bRet;

        long hSign = KSSecurity.initialize(dir, 2);
        ret = KSSecurity.login(hSign, certPin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return false;
        }

        // On failure this returns false without updating mLastErrCode.
        bRet = KSSecurity.saveCert(hSign, DEFAULT_CONT, cert);

        if(!bRet)
        {
            KSSecurity.release(hSign);
            return false;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return true;
    }

    /**
     * 保存证书
     * @param container 证书的名称
     * @param tmpContainer 更新证书的临时容器
     * @param cert 证书内容 base64 编码字符串
     * @param pin 临时容器的证书口令
     * @return 是否保存成功
     */
    public boolean saveUpdateCert(String container, String tmpContainer, String cert, String pin)
    {
        int ret = -1;
        String certPin = pin;
        String tmpDir = mRootPath + tmpContainer;
        String dir = mRootPath + container;
        boolean bRet;

        // The certificate goes into the temporary container first. The live container is then
        // deleted and replaced by a copy of the temporary one, and the temporary one is removed
        // last. If the copy fails, the live container is already gone and tmpContainer still holds
        // the new certificate.
        long hSign = KSSecurity.initialize(tmpDir, 2);
        ret = KSSecurity.login(hSign, certPin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return false;
        }

        bRet = KSSecurity.saveCert(hSign, DEFAULT_CONT, cert);

        if(!bRet)
        {
            KSSecurity.release(hSign);
            return false;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        bRet = FileUtil.deleteDirectory(dir);
        if(!bRet)
        {
            return bRet;
        }

        bRet = FileUtil.copyFolder(tmpDir, dir);
        if(!bRet)
        {
            return bRet;
        }

        bRet = FileUtil.deleteDirectory(tmpDir);
        if(!bRet)
        {
            return bRet;
        }

        return true;
    }

    /**
     * 删除证书
     * @param container 证书的名称
     * @return 是否删除成功
     */
    public boolean deleteCert(String container)
    {
        // This removes the whole container directory, including the key and the certificate.
        boolean bRet = FileUtil.deleteDirectory(mRootPath + container);
        if(!bRet)
        {
            return bRet;
        }

        return true;
    }

    /**
     * 获取签名的数据
     * @param container 证书名
     * @param toSignMsg 待签名原始数据
     * @param pin 证书口令
     * @return 签名的数据
     */
    public String hashForSign(String container, String toSignMsg, String pin)
    {
        String hashValue = null;

        long hSign = KSSecurity.initialize(mRootPath+container, 2);
        int ret = KSSecurity.login(hSign, pin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return hashValue;
        }

        hashValue = KSSecurity.hashForSign(hSign, DEFAULT_CONT, toSignMsg);

        if(hashValue == null || "".equals(hashValue))
        {
            KSSecurity.release(hSign);
            return null;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return hashValue;
    }

    /**
     * 获取秘钥唯一标识
     * @param container 证书名
     * @param pin 证书口令
     * @return 秘钥唯一标识
     */
    public String getKeyId(String container, String pin) {
        String keyId = null;

        long hSign = KSSecurity.initialize(mRootPath+container, 2);
        int ret = KSSecurity.login(hSign, pin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return keyId;
        }

        keyId = KSSecurity.getKeyId(hSign, DEFAULT_CONT);

        if(keyId == null || "".equals(keyId))
        {
            KSSecurity.release(hSign);
            return null;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return keyId;
    }

    /**
     * 国密SM2算法分组签名初始化
     * @param container 证书名
     * @param pin 证书口令
     * @return 初始化签名句柄
     */
    public long sm2PartSignInit (String container, String pin) {
        // -1 is returned when the login fails.
        long signInstance = -1;

        long hSign = KSSecurity.initialize(mRootPath+container, 2);
        int ret = KSSecurity.login(hSign, pin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return signInstance;
        }

        // The returned handle must be passed to sm2PartSignS1 and sm2PartSignS3. Each of those
        // steps opens its own handle and logs in again with the PIN.
        signInstance = KSSecurity.sm2PartSignInit(hSign, DEFAULT_CONT);

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return signInstance;
    }

    /**
     * 国密SM2算法分组签名 - 步骤1 生成S1
     * @param container 证书名
     * @param signInstance 签名句柄（签名初始化时获取）
     * @param pin 证书口令
     * @return 签名S1，消息摘要
     */
    public String sm2PartSignS1 (String container, long signInstance, String pin) {
        String s1 = null;

        long hSign = KSSecurity.initialize(mRootPath+container, 2);
        int ret = KSSecurity.login(hSign, pin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return s1;
        }

        // S1 is produced from the signInstance obtained in sm2PartSignInit.
        s1 = KSSecurity.sm2PartSignS1(hSign, signInstance);

        if(s1 == null || "".equals(s1))
        {
            KSSecurity.logout(hSign);
            KSSecurity.release(hSign);
            return null;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return s1;
    }

    /**
     * 国密SM2算法分组签名 - 步骤3 通过签名句柄和S2，生成S3
     * @param container 证书名
     * @param signInstance 签名句柄（签名初始化时获取）
     * @param s2 签名S2
     * @param pin 证书口令
     * @return 签名S3
     */
    public String sm2PartSignS3 (String container, long signInstance, String s2, String pin) {
        String s3 = null;

        long hSign = KSSecurity.initialize(mRootPath+container, 2);
        int ret = KSSecurity.login(hSign, pin, USER_PIN);
        if(ret != 0)
        {
            KSSecurity.release(hSign);
            return s3;
        }

        // s2 comes from the caller. Together with the same signInstance, it yields S3.
        s3 = KSSecurity.sm2PartSignS3(hSign, signInstance, s2);

        if(s3 == null || "".equals(s3))
        {
            KSSecurity.logout(hSign);
            KSSecurity.release(hSign);
            return null;
        }

        mLastErrCode = KSSecurity.getLastErrorCode(hSign);
        KSSecurity.logout(hSign);
        KSSecurity.release(hSign);

        return s3;
    }

    /**
     * 验证签名值
     * @param container 证书名
     * @param caCert 跟证书
     * @param originalMsg 原始数据
     * @param signValue 签名数据
     * @return 合法返回true，不合法返回false
     */
    public boolean verifySignature(String container, String caCert, String originalMsg, String signValue)
    {
        boolean bValid = false;

        long signHandle = KSSecurity.initialize(mRootPath + container, 2);
        // The signature value is passed before the original message, and SM2 is always used.
        bValid = KSSecurity.verify(signHandle, caCert, signValue, originalMsg, Integer.valueOf(ALG_VERSION_2));
        mLastErrCode = KSSecurity.getLastErrorCode(signHandle);
        KSSecurity.release(signHandle);

        return bValid;
    }

    /**
     * 获取本地口令
     * @param container 证书名
     * @return 本地口令
     */
    public String getLocalPin(String container) {
        String pin = null;

        long hSign = KSSecurity.initialize(mRootPath+container, 2);

        // No login happens here, and mLastErrCode is not updated.
        pin = KSSecurity.getLocalPin(hSign);

        KSSecurity.release(hSign);

        return pin;
    }

    /**
     * 获取错误码
     * @return 错误码
     */
    public int getLastErrorCode()
    {
        return mLastErrCode;
    }

    // 证书时间（UTC，末尾带时区标记）转为东八区时间
    private String convertTime(String date) {
        try {
            // The trailing time-zone marker is dropped before parsing. A 15-character value leaves
            // 14 digits for yyyyMMddHHmmss. date must be non-null and non-empty, because only
            // ParseException falls back.
            String utcText = date.substring(0, date.length() - 1);
            java.util.Date utcDate = DateUtil.stringToDate(utcText, "yyyyMMddHHmmss");
            // This adds 480 minutes. 23:30 UTC becomes 07:30 on the following day.
            utcDate = DateUtil.addMinute(8 * 60, utcDate);
            return DateUtil.dateToString(utcDate, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            // If parsing fails, the raw certificate text is returned unchanged.
            return date;
        }
    }

}
