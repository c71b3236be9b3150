/*
 * Exposes the signing component's operations through one lazily created facade whose use is gated
 * by a license check made on first creation. getInstance reads the license info once and records
 * any failure in static fields. Most methods then check that flag first and, if it is set, return
 * or deliver a result stamped with the license error instead of calling the core. Asynchronous
 * operations pass an anonymous core callback to SignetCoreApi.useCoreFunc; inside it they either
 * forward the core result unchanged or copy its fields into this SDK's own beans before calling
 * the caller's callback. Synchronous queries call SignetToolApi directly, and analyzeCert parses a
 * certificate locally.
 */
package cn.org.bjca.unifysdk.signet;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.org.bjca.gaia.assemb.cert.BjcaCert;
import cn.org.bjca.gaia.assemb.util.CertificateUtil;
import cn.org.bjca.signet.component.core.activity.SignetCoreApi;
import cn.org.bjca.signet.component.core.activity.SignetToolApi;
import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.bean.results.BatchSignResult;
import cn.org.bjca.signet.component.core.bean.results.BioStatusResult;
import cn.org.bjca.signet.component.core.bean.results.FindBackUserResult;
import cn.org.bjca.signet.component.core.bean.results.GetCertResult;
import cn.org.bjca.signet.component.core.bean.results.GetUserListResult;
import cn.org.bjca.signet.component.core.bean.results.RegisterResult;
import cn.org.bjca.signet.component.core.bean.results.SignDataResult;
import cn.org.bjca.signet.component.core.bean.results.SignImageResult;
import cn.org.bjca.signet.component.core.bean.results.SignetBaseResult;
import cn.org.bjca.signet.component.core.bean.results.UserStateResult;
import cn.org.bjca.signet.component.core.callback.BatchSignCallBack;
import cn.org.bjca.signet.component.core.callback.ChallengeSignCallBack;
import cn.org.bjca.signet.component.core.callback.CheckStateCallBack;
import cn.org.bjca.signet.component.core.callback.FindBackUserCallBack;
import cn.org.bjca.signet.component.core.callback.OcrCallBack;
import cn.org.bjca.signet.component.core.callback.RegisterCallBack;
import cn.org.bjca.signet.component.core.callback.SetFingerCallBack;
import cn.org.bjca.signet.component.core.callback.SetSignImageCallBack;
import cn.org.bjca.signet.component.core.callback.SignDataCallBack;
import cn.org.bjca.signet.component.core.enums.CertType;
import cn.org.bjca.signet.component.core.enums.FindBackType;
import cn.org.bjca.signet.component.core.enums.IdCardType;
import cn.org.bjca.signet.component.core.enums.OcrOperType;
import cn.org.bjca.signet.component.core.enums.RegisterType;
import cn.org.bjca.signet.component.core.enums.SetFingerOperType;
import cn.org.bjca.signet.component.core.enums.SetSignImgType;
import cn.org.bjca.unifysdk.bean.UserBean;
import cn.org.bjca.unifysdk.bean.UserListResult;
import cn.org.bjca.unifysdk.license.LicenseVerifyException;
import cn.org.bjca.unifysdk.license.LicenseChecker;
import cn.org.bjca.unifysdk.signet.bean.CertResult;
import cn.org.bjca.unifysdk.signet.bean.ReqCertResult;
import cn.org.bjca.unifysdk.signet.bean.SignDataInfo;
import cn.org.bjca.unifysdk.signet.callback.BatchSignResultCallBack;
import cn.org.bjca.unifysdk.signet.callback.FindBackCallBack;
import cn.org.bjca.unifysdk.signet.callback.GetUserStateCallBack;
import cn.org.bjca.unifysdk.signet.callback.ReqCertCallBack;
import cn.org.bjca.unifysdk.signet.callback.SetFingerResultCallBack;
import cn.org.bjca.unifysdk.signet.callback.SetSignImageResultCallBack;
import cn.org.bjca.unifysdk.signet.callback.SignDataResultCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignetApi {

    /**
     * Error code string treated as success: getUserList compares the core's code against it, and
     * analyzeCert stamps it on a parsed certificate.
     */
    private static final String SUCCESS = "0x00000000";

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile SignetApi instance;

    /**
     * Set only inside getInstance, when reading the license throws or the product name lacks the
     * required substring. Nothing in this class clears it, so it holds for every later call in the
     * process.
     */
    private static boolean isLicenseVerifyError;

    /**
     * Message of the exception that failed the license check, copied into each license-error
     * result by setLicenseError; it stays empty when the check passed.
     */
    private static String licenseVerifyMsg = "";

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private SignetApi() {

    }

    /**
     * Double-checked locking: the license is checked only by the first call that finds no
     * instance, so the context passed on later calls is not used. The instance is created even
     * when the check fails, so callers always get a usable object and learn of the failure through
     * result error codes.
     */
    public static SignetApi getInstance(Context context) {
        if (instance == null) {
            synchronized (SignetApi.class) {
                if (instance == null) {
                    try {
                        // Any exception in this block is caught below and turned into the
                        // license-error state. That includes the explicit one thrown next, and the
                        // NullPointerException a null product name would cause at the contains
                        // call.
                        String productName = LicenseChecker.getLicenseInfo(context).getProductname();
                        // Case-sensitive substring test on the licensed product name.
                        if (!productName.contains("Signet")) {
                            throw new LicenseVerifyException("授权验证失败，没有权限调用此接口");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLicenseVerifyError = true;
                        licenseVerifyMsg = e.getMessage();
                    }
                    // Placed after the try/catch so the object exists whether or not the license
                    // passed.
                    instance = new SignetApi();
                }
            }
        }
        return instance;
    }

    /**
     * Generic so each caller gets back its own concrete result type, ready to return or pass to a
     * callback. Only the error code and message are filled; every other field keeps whatever the
     * new bean starts with.
     */
    private <T extends SignetBaseResult> T setLicenseError(T result){
        result.setErrCode("0x30000000");
        result.setErrMsg(licenseVerifyMsg);
        return result;
    }


    /**
     * Works without the core component. It decodes the Base64 text, parses the certificate,
     * formats its validity dates, and picks the CN and UID values out of the reversed subject. Any
     * failure along the way, including bad Base64 or an unparsable certificate, is reported as an
     * error code on the result rather than thrown.
     */
    public CertResult analyzeCert(String base64Cert) {
        CertResult certResult = new CertResult();
        if (isLicenseVerifyError){
            return setLicenseError(certResult);
        }
        try {
            // Decoding or parsing errors raise exceptions here, which skip straight to the catch
            // block, so none of the success fields get set.
            BjcaCert cert = CertificateUtil.createCert(Base64.decode(base64Cert, Base64.NO_WRAP));
            String certType = cert.getCertType();
            String reverseSubject = cert.getReverseSubject();
            String stringSerialNumber = cert.getStringSerialNumber();
            String reverseIssuer = cert.getReverseIssuer();
            Date notBefore = cert.getNotBefore();
            Date notAfter = cert.getNotAfter();
            // A local formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads. It formats in the device's default time zone, for example
            // "2024-01-31 08:00:00".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String notBeforeStr = sdf.format(notBefore);
            String notAfterStr = sdf.format(notAfter);

            certResult.setErrCode(SUCCESS);
            certResult.setErrMsg("成功");
            certResult.setCertType(certType);
            certResult.setIssuer(reverseIssuer);
            certResult.setSerialNumber(stringSerialNumber);
            certResult.setSubject(reverseSubject);
            certResult.setNotAfter(notAfterStr);
            certResult.setNotBefore(notBeforeStr);

            // Split rule: a subject like "CN=Alice,UID=123" splits on commas into "CN=Alice" and
            // "UID=123". Each piece then splits on "=" into exactly two items, giving user "Alice"
            // and uid "123". A piece that does not split into exactly two items is ignored.
            String[] subjectSplit = reverseSubject.split(",");
            for (String split : subjectSplit) {
                String[] item = split.split("=");
                if (item.length == 2) {
                    String key = item[0];
                    String value = item[1];
                    // Keys are matched exactly. If a key occurs more than once, the setter runs
                    // each time, so the last occurrence wins.
                    if ("CN".equals(key)) {
                        certResult.setUser(value);
                    }
                    if ("UID".equals(key)) {
                        certResult.setUid(value);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception yields this error code, with the exception's own message as the error
            // text.
            certResult.setErrCode("0x12200000");
            certResult.setErrMsg(e.getMessage());
        }

        return certResult;
    }

    /**
     * Passes the PIN, sign URLs and user id to the core batch-sign flow and forwards its result
     * unchanged. On license failure the callback runs synchronously, before this method returns.
     */
    public void batchSignData(Context context, String pin, ArrayList<String> signUrls, String msspId, BatchSignResultCallBack resultCallBack) {
        if (isLicenseVerifyError){
            resultCallBack.onBatchSignResult(setLicenseError(new BatchSignResult()));
            return;
        }
        SignetCoreApi.useCoreFunc(new BatchSignCallBack(context, pin, signUrls, msspId) {
            @Override
            public void onBatchSignResult(BatchSignResult result) {
                resultCallBack.onBatchSignResult(result);
            }
        });
    }

    /**
     * The branch depends on whether imgUrl is null or empty, which picks the core constructor with
     * or without the image URL. Both branches map the result the same way. isNeedPin decides
     * whether the PIN from the core result is passed back or explicitly set to null.
     */
    public void challengeSign(Context context, String msspID, String imgUrl, boolean isNeedPin, SignDataResultCallBack callBack) {
        if (TextUtils.isEmpty(imgUrl)) {
            SignetCoreApi.useCoreFunc(new ChallengeSignCallBack(context, msspID) {
                @Override
                public void onSignDataResult(SignDataResult signDataResult) {

                    // Fully qualified because the simple name SignDataResult refers to the
                    // imported core type, which is the one being converted here.
                    cn.org.bjca.unifysdk.signet.bean.SignDataResult o = new cn.org.bjca.unifysdk.signet.bean.SignDataResult();
                    o.setErrCode(signDataResult.getErrCode());
                    o.setErrMsg(signDataResult.getErrMsg());
                    o.setCert(signDataResult.getCert());
                    o.setSignJobID(signDataResult.getSignDataJobId());
                    o.setPin(isNeedPin ? signDataResult.getPin() : null);

                    // A null list from the core leaves the output list unset, while an empty list
                    // produces an empty output list. Each entry is copied field by field into the
                    // SDK's SignDataInfo, keeping the original order.
                    List<SignDataInfos> sdInfosList = signDataResult.getSignDataInfos();
                    if (sdInfosList != null) {
                        List<SignDataInfo> sdInfoList = new ArrayList<>();
                        for (SignDataInfos sdInfos : sdInfosList) {
                            SignDataInfo sdInfo = new SignDataInfo();
                            sdInfo.setSignJobID(sdInfos.getSignDataJobID());
                            sdInfo.setSignParame(sdInfos.getSignParame());
                            sdInfo.setSignature(sdInfos.getSignature());
                            sdInfo.setDocuName(sdInfos.getDocuName());
                            sdInfo.setDocuUrl(sdInfos.getDocuUrl());
                            sdInfoList.add(sdInfo);
                        }
                        o.setSignDataInfoList(sdInfoList);
                    }

                    callBack.onSignResult(o);
                }
            });

        } else {
            // Same mapping as the branch above; only the core constructor differs, as it also
            // receives the image URL.
            SignetCoreApi.useCoreFunc(new ChallengeSignCallBack(context, msspID, imgUrl) {
                @Override
                public void onSignDataResult(SignDataResult signDataResult) {

                    cn.org.bjca.unifysdk.signet.bean.SignDataResult o = new cn.org.bjca.unifysdk.signet.bean.SignDataResult();
                    o.setErrCode(signDataResult.getErrCode());
                    o.setErrMsg(signDataResult.getErrMsg());
                    o.setCert(signDataResult.getCert());
                    o.setSignJobID(signDataResult.getSignDataJobId());

                    o.setPin(isNeedPin ? signDataResult.getPin() : null);

                    List<SignDataInfos> sdInfosList = signDataResult.getSignDataInfos();
                    if (sdInfosList != null) {
                        List<SignDataInfo> sdInfoList = new ArrayList<>();
                        for (SignDataInfos sdInfos : sdInfosList) {
                            SignDataInfo sdInfo = new SignDataInfo();
                            sdInfo.setSignJobID(sdInfos.getSignDataJobID());
                            sdInfo.setSignParame(sdInfos.getSignParame());
                            sdInfo.setSignature(sdInfos.getSignature());
                            sdInfo.setDocuName(sdInfos.getDocuName());
                            sdInfo.setDocuUrl(sdInfos.getDocuUrl());
                            sdInfoList.add(sdInfo);
                        }
                        o.setSignDataInfoList(sdInfoList);
                    }

                    callBack.onSignResult(o);
                }
            });
        }
    }

    /**
     * Always clears CertType.ALL_CERT for the given user id and returns the tool API's result as
     * is.
     */
    public SignetBaseResult clearCert(Context context, String MsspId) {
        if (isLicenseVerifyError){
            return setLicenseError(new SignetBaseResult());
        }
        return SignetToolApi.clearCert(context, MsspId, CertType.ALL_CERT);
    }

    /**
     * Starts the core find-back flow with FindBackType.FINDBACK_USER and forwards its result
     * unchanged.
     */
    public void findBackUser(Context context, FindBackCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onFindBack(setLicenseError(new FindBackUserResult()));
            return;
        }
        SignetCoreApi.useCoreFunc(new FindBackUserCallBack(context, FindBackType.FINDBACK_USER) {
            @Override
            public void onFindBackResult(FindBackUserResult result) {
                callBack.onFindBack(result);
            }
        });
    }

    /**
     * An empty or null mobile selects the core constructor without a mobile argument. Otherwise
     * the mobile is passed along with the name, ID number and ID type. Both paths forward the core
     * result unchanged.
     */
    public void findbackUserInfo(Context context, String name, String idCard, IdCardType idCardType, String mobile, FindBackCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onFindBack(setLicenseError(new FindBackUserResult()));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            SignetCoreApi.useCoreFunc(new FindBackUserCallBack(context, name, idCard, idCardType) {
                @Override
                public void onFindBackResult(FindBackUserResult result) {
                    callBack.onFindBack(result);
                }
            });
        } else {
            SignetCoreApi.useCoreFunc(new FindBackUserCallBack(context, name, idCard, idCardType, mobile) {
                @Override
                public void onFindBackResult(FindBackUserResult result) {
                    callBack.onFindBack(result);
                }
            });
        }
    }

    /**
     * Synchronous pass-through to the tool API's biometric status query.
     */
    public BioStatusResult getBioIDStatus(Context context, String msspId) {
        if (isLicenseVerifyError){
            return setLicenseError(new BioStatusResult());
        }
        return SignetToolApi.getBioStatus(context, msspId);
    }

    /**
     * Synchronous pass-through returning the stored signature image for the user id.
     */
    public SignImageResult getSignPic(Context context, String msspId) {
        if (isLicenseVerifyError){
            return setLicenseError(new SignImageResult());
        }
        return SignetToolApi.getSignImage(context, msspId);
    }

    /**
     * Synchronous pass-through; the caller's CertType picks which certificate the tool API
     * returns.
     */
    public GetCertResult getUserCert(Context context, String msspId, CertType type) {
        if (isLicenseVerifyError){
            return setLicenseError(new GetCertResult());
        }
        return SignetToolApi.getUserCert(context, msspId, type);
    }

    /**
     * The core's error code and message are always copied. The user list is filled only when the
     * code equals SUCCESS exactly, so on any other code it is left unset.
     */
    public UserListResult getUserList(Context context) {
        if (isLicenseVerifyError){
            return setLicenseError(new UserListResult());
        }
        UserListResult result = new UserListResult();
        GetUserListResult userList = SignetToolApi.getUserList(context);
        result.setErrCode(userList.getErrCode());
        result.setErrMsg(userList.getErrMsg());
        if (SUCCESS.equals(userList.getErrCode())) {
            List<UserBean> users = new ArrayList<UserBean>();
            // Each map entry becomes one UserBean, with the key as the user id and the value as
            // the name. The list order follows the map's iteration order.
            Set<Map.Entry<String, String>> entrySet = userList.getUserListMap().entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                UserBean userBean = new UserBean();
                userBean.setMsspID(entry.getKey());
                userBean.setName(entry.getValue());
                users.add(userBean);
            }
            result.setUserList(users);
        }
        return result;
    }

    /**
     * Runs the core state check for the given user id and forwards its result unchanged.
     */
    public void getUserState(Context context, String mspId, GetUserStateCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onGetUserState(setLicenseError(new UserStateResult()));
            return;
        }
        SignetCoreApi.useCoreFunc(new CheckStateCallBack(context, mspId) {
            @Override
            public void onCheckKeyStateResult(UserStateResult result) {
                callBack.onGetUserState(result);
            }
        });
    }

    /**
     * A null or empty userName selects the core register constructor that takes only the context.
     * Otherwise userName is passed first, ahead of the context, matching that constructor's
     * argument order.
     */
    public void qrReqCert(Context context, String userName, ReqCertCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onReqCert(setLicenseError(new ReqCertResult()));
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            SignetCoreApi.useCoreFunc(new RegisterCallBack(context) {
                @Override
                public void onRegisterResult(RegisterResult result) {
                    // Copies code, message, user id, mobile and name from the core register result
                    // into the SDK's ReqCertResult; no other fields are set.
                    ReqCertResult result1 = new ReqCertResult();
                    result1.setErrCode(result.getErrCode());
                    result1.setErrMsg(result.getErrMsg());
                    result1.setMsspID(result.getMsspID());
                    result1.setMobile(result.getUserMobile());
                    result1.setName(result.getUserName());
                    callBack.onReqCert(result1);
                }
            });

        } else {
            SignetCoreApi.useCoreFunc(new RegisterCallBack(userName, context) {
                @Override
                public void onRegisterResult(RegisterResult result) {
                    ReqCertResult result1 = new ReqCertResult();
                    result1.setErrCode(result.getErrCode());
                    result1.setErrMsg(result.getErrMsg());
                    result1.setMsspID(result.getMsspID());
                    result1.setMobile(result.getUserMobile());
                    result1.setName(result.getUserName());
                    callBack.onReqCert(result1);
                }
            });
        }
    }

    /**
     * A null or empty docuData selects the core constructor without document data. Otherwise the
     * data is passed first, ahead of the context and user id. When isNeedPin is false the PIN
     * setter is never called, unlike challengeSign, which sets it to null explicitly.
     */
    public void qrSignData(Context context, String msspID, String docuData, boolean isNeedPin, SignDataResultCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onSignResult(setLicenseError(new cn.org.bjca.unifysdk.signet.bean.SignDataResult()));
            return;
        }
        if (TextUtils.isEmpty(docuData)) {
            SignetCoreApi.useCoreFunc(new SignDataCallBack(context, msspID) {
                @Override
                public void onSignDataResult(SignDataResult signDataResult) {

                    cn.org.bjca.unifysdk.signet.bean.SignDataResult o = new cn.org.bjca.unifysdk.signet.bean.SignDataResult();
                    o.setErrCode(signDataResult.getErrCode());
                    o.setErrMsg(signDataResult.getErrMsg());
                    o.setCert(signDataResult.getCert());
                    o.setSignJobID(signDataResult.getSignDataJobId());

                    if (isNeedPin)
                        o.setPin(signDataResult.getPin());

                    List<SignDataInfos> sdInfosList = signDataResult.getSignDataInfos();
                    if (sdInfosList != null) {
                        List<SignDataInfo> sdInfoList = new ArrayList<>();
                        for (SignDataInfos sdInfos : sdInfosList) {
                            SignDataInfo sdInfo = new SignDataInfo();
                            sdInfo.setSignJobID(sdInfos.getSignDataJobID());
                            sdInfo.setSignParame(sdInfos.getSignParame());
                            sdInfo.setSignature(sdInfos.getSignature());
                            sdInfo.setDocuName(sdInfos.getDocuName());
                            sdInfo.setDocuUrl(sdInfos.getDocuUrl());
                            sdInfoList.add(sdInfo);
                        }
                        o.setSignDataInfoList(sdInfoList);
                    }

                    callBack.onSignResult(o);
                }
            });
        } else {
            // Same result mapping as the branch above; only the core constructor differs.
            SignetCoreApi.useCoreFunc(new SignDataCallBack(docuData, context, msspID) {
                @Override
                public void onSignDataResult(SignDataResult signDataResult) {

                    cn.org.bjca.unifysdk.signet.bean.SignDataResult o = new cn.org.bjca.unifysdk.signet.bean.SignDataResult();
                    o.setErrCode(signDataResult.getErrCode());
                    o.setErrMsg(signDataResult.getErrMsg());
                    o.setCert(signDataResult.getCert());
                    o.setSignJobID(signDataResult.getSignDataJobId());

                    if (isNeedPin)
                        o.setPin(signDataResult.getPin());


                    List<SignDataInfos> sdInfosList = signDataResult.getSignDataInfos();
                    if (sdInfosList != null) {
                        List<SignDataInfo> sdInfoList = new ArrayList<>();
                        for (SignDataInfos sdInfos : sdInfosList) {
                            SignDataInfo sdInfo = new SignDataInfo();
                            sdInfo.setSignJobID(sdInfos.getSignDataJobID());
                            sdInfo.setSignParame(sdInfos.getSignParame());
                            sdInfo.setSignature(sdInfos.getSignature());
                            sdInfo.setDocuName(sdInfos.getDocuName());
                            sdInfo.setDocuUrl(sdInfos.getDocuUrl());
                            sdInfoList.add(sdInfo);
                        }
                        o.setSignDataInfoList(sdInfoList);
                    }

                    callBack.onSignResult(o);
                }
            });
        }
    }

    /**
     * Both variants use RegisterType.COORDINATE; the mobile is added only when it is non-empty.
     * The callback is built first and submitted by the single useCoreFunc call at the end, so
     * either path reaches the core the same way.
     */
    public void reqCert(Context context, String userName, String userMobile, ReqCertCallBack callBack) {
        if (isLicenseVerifyError) {
            callBack.onReqCert(setLicenseError(new ReqCertResult()));
            return;
        }
        RegisterCallBack callBack1;
        if (TextUtils.isEmpty(userMobile)) {
            callBack1 = new RegisterCallBack(context, userName, RegisterType.COORDINATE) {
                @Override
                public void onRegisterResult(RegisterResult result) {
                    ReqCertResult result1 = new ReqCertResult();
                    result1.setErrCode(result.getErrCode());
                    result1.setErrMsg(result.getErrMsg());
                    result1.setMsspID(result.getMsspID());
                    result1.setMobile(result.getUserMobile());
                    result1.setName(result.getUserName());
                    callBack.onReqCert(result1);
                }
            };
        } else {
            callBack1 = new RegisterCallBack(context, userName, RegisterType.COORDINATE, userMobile) {
                @Override
                public void onRegisterResult(RegisterResult result) {
                    ReqCertResult result1 = new ReqCertResult();
                    result1.setErrCode(result.getErrCode());
                    result1.setErrMsg(result.getErrMsg());
                    result1.setMsspID(result.getMsspID());
                    result1.setMobile(result.getUserMobile());
                    result1.setName(result.getUserName());
                    callBack.onReqCert(result1);
                }
            };
        }

        // Runs once, after exactly one of the two branches has assigned callBack1.
        SignetCoreApi.useCoreFunc(callBack1);
    }

    /**
     * Starts the core OCR flow in REGISTER mode, which returns its outcome as a string map rather
     * than a typed bean.
     */
    public void selfRegister(Context context, ReqCertCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onReqCert(setLicenseError(new ReqCertResult()));
            return;
        }
        SignetCoreApi.useCoreFunc(new OcrCallBack(context, OcrOperType.REGISTER) {
            @Override
            public void onOcrResult(Map<String, String> result) {
                ReqCertResult result1 = new ReqCertResult();
                // The fields are read by fixed keys. A key absent from the map gives null through
                // Map.get, so the matching result field becomes null.
                result1.setErrCode(result.get("ERR_CODE"));
                result1.setErrMsg(result.get("ERR_MSG"));
                result1.setMsspID(result.get("USER_MSSPID"));
                result1.setMobile(result.get("USER_MOBILE"));
                result1.setName(result.get("USER_NAME"));
                callBack.onReqCert(result1);
            }
        });
    }

    /**
     * A null or empty msg selects the core constructor without a message. Otherwise msg is passed
     * as an extra argument. The result is forwarded unchanged either way.
     */
    public void setFingerStatus(Context context, String msspID, String msg, SetFingerOperType operType, SetFingerResultCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onSetFingerResult(setLicenseError(new SignetBaseResult()));
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            SignetCoreApi.useCoreFunc(new SetFingerCallBack(context, msspID, operType) {
                @Override
                public void onSetFingerResult(SignetBaseResult signetBaseResult) {
                    callBack.onSetFingerResult(signetBaseResult);
                }
            });
        } else {
            SignetCoreApi.useCoreFunc(new SetFingerCallBack(context, msspID, operType, msg) {
                @Override
                public void onSetFingerResult(SignetBaseResult signetBaseResult) {
                    callBack.onSetFingerResult(signetBaseResult);
                }
            });
        }
    }

    /**
     * Maps true to mode 0 and false to mode 1 before passing the value to the core.
     */
    public void setShowPrivacy(Context context, boolean isShow) {
        SignetCoreApi.setShowPrivacyMode(context, isShow ? 0 : 1);
    }

    /**
     * Starts the core signature-image flow with the caller's operation type and forwards its
     * result unchanged.
     */
    public void setSignPic(Context context, String msspID, SetSignImgType operType, SetSignImageResultCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onSignImageResult(setLicenseError(new SignImageResult()));
            return;
        }
        SignetCoreApi.useCoreFunc(new SetSignImageCallBack(context, msspID, operType) {
            @Override
            public void onSetSignImageResult(SignImageResult result) {
                callBack.onSignImageResult(result);
            }
        });
    }

    /**
     * docuUrl is always passed to the core; docuData is added as a fourth argument only when it is
     * non-empty. As in qrSignData, the PIN is copied only when isNeedPin is true.
     */
    public void signData(Context context, String msspID, String docuUrl, String docuData, boolean isNeedPin, SignDataResultCallBack callBack) {
        if (isLicenseVerifyError){
            callBack.onSignResult(setLicenseError(new cn.org.bjca.unifysdk.signet.bean.SignDataResult()));
            return;
        }
        if (TextUtils.isEmpty(docuData)) {
            SignetCoreApi.useCoreFunc(new SignDataCallBack(context, msspID, docuUrl) {
                @Override
                public void onSignDataResult(SignDataResult signDataResult) {

                    cn.org.bjca.unifysdk.signet.bean.SignDataResult o = new cn.org.bjca.unifysdk.signet.bean.SignDataResult();
                    o.setErrCode(signDataResult.getErrCode());
                    o.setErrMsg(signDataResult.getErrMsg());
                    o.setCert(signDataResult.getCert());
                    o.setSignJobID(signDataResult.getSignDataJobId());

                    if (isNeedPin)
                        o.setPin(signDataResult.getPin());

                    // Converts the core's per-document entries one to one in their original order;
                    // a null list leaves the output list unset.
                    List<SignDataInfos> sdInfosList = signDataResult.getSignDataInfos();
                    if (sdInfosList != null) {
                        List<SignDataInfo> sdInfoList = new ArrayList<>();
                        for (SignDataInfos sdInfos : sdInfosList) {
                            SignDataInfo sdInfo = new SignDataInfo();
                            sdInfo.setSignJobID(sdInfos.getSignDataJobID());
                            sdInfo.setSignParame(sdInfos.getSignParame());
                            sdInfo.setSignature(sdInfos.getSignature());
                            sdInfo.setDocuName(sdInfos.getDocuName());
                            sdInfo.setDocuUrl(sdInfos.getDocuUrl());
                            sdInfoList.add(sdInfo);
                        }
                        o.setSignDataInfoList(sdInfoList);
                    }

                    callBack.onSignResult(o);
                }
            });

        } else {
            // Same mapping as the branch above; only the core constructor differs, as it also
            // receives docuData.
            SignetCoreApi.useCoreFunc(new SignDataCallBack(context, msspID, docuUrl, docuData) {
                @Override
                public void onSignDataResult(SignDataResult signDataResult) {

                    cn.org.bjca.unifysdk.signet.bean.SignDataResult o = new cn.org.bjca.unifysdk.signet.bean.SignDataResult();
                    o.setErrCode(signDataResult.getErrCode());
                    o.setErrMsg(signDataResult.getErrMsg());
                    o.setCert(signDataResult.getCert());
                    o.setSignJobID(signDataResult.getSignDataJobId());

                    if (isNeedPin)
                        o.setPin(signDataResult.getPin());

                    List<SignDataInfos> sdInfosList = signDataResult.getSignDataInfos();
                    if (sdInfosList != null) {
                        List<SignDataInfo> sdInfoList = new ArrayList<>();
                        for (SignDataInfos sdInfos : sdInfosList) {
                            SignDataInfo sdInfo = new SignDataInfo();
                            sdInfo.setSignJobID(sdInfos.getSignDataJobID());
                            sdInfo.setSignParame(sdInfos.getSignParame());
                            sdInfo.setSignature(sdInfos.getSignature());
                            sdInfo.setDocuName(sdInfos.getDocuName());
                            sdInfo.setDocuUrl(sdInfos.getDocuUrl());
                            sdInfoList.add(sdInfo);
                        }
                        o.setSignDataInfoList(sdInfoList);
                    }
                    callBack.onSignResult(o);
                }
            });
        }
    }

}
