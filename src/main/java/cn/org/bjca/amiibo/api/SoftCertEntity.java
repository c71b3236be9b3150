/*
 * Implements CertService for software certificates as a check-then-forward layer. Each api method
 * reads fields from its parameter object. If a required field is empty or null, it builds the
 * matching result with code "0x12100000", hands it to the callback and returns; otherwise it
 * forwards the work to the SoftCertManager held in a static field. Signing and envelope decryption
 * need a PIN: when none is given they open the SignetKeyBoardApi keyboard, continue from its
 * onKeyResult, and copy any keyboard error into the result. Signing can also be gated on
 * certificate status by a stored "CERT_POLICY" setting, while apiInit answers directly and saves
 * settings through InitManager.
 */
package cn.org.bjca.amiibo.api;

import android.content.Context;

import cn.org.bjca.amiibo.config.InitManager;
import cn.org.bjca.amiibo.callback.DecDataCallBack;
import cn.org.bjca.amiibo.callback.EncDataCallBack;
import cn.org.bjca.amiibo.callback.GetCertStatusCallBack;
import cn.org.bjca.amiibo.callback.InitCallBack;
import cn.org.bjca.amiibo.callback.OriDataCallBack;
import cn.org.bjca.amiibo.callback.QueryUserCertCallBack;
import cn.org.bjca.amiibo.callback.ReqCertCallBack;
import cn.org.bjca.amiibo.callback.SignDataCallBack;
import cn.org.bjca.amiibo.callback.VerifyCallBack;
import cn.org.bjca.amiibo.enums.SecuritySymMode;
import cn.org.bjca.amiibo.service.CertService;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.util.ConfigStore;
import cn.org.bjca.amiibo.util.ParamValidator;
import cn.org.bjca.amiibo.parmas.EnelopeEncryptedInfo;
import cn.org.bjca.amiibo.parmas.EnelopeOriInfo;
import cn.org.bjca.amiibo.parmas.GetCertListInfo;
import cn.org.bjca.amiibo.parmas.GetCertStatusInfo;
import cn.org.bjca.amiibo.parmas.InitInfo;
import cn.org.bjca.amiibo.parmas.OriDataInfo;
import cn.org.bjca.amiibo.parmas.ReqCertInfo;
import cn.org.bjca.amiibo.parmas.SignDataInfo;
import cn.org.bjca.amiibo.parmas.SignatureInfo;
import cn.org.bjca.amiibo.parmas.UpdateCertInfo;
import cn.org.bjca.amiibo.results.CertStatusResult;
import cn.org.bjca.amiibo.results.DataResult;
import cn.org.bjca.amiibo.results.OriDataResult;
import cn.org.bjca.amiibo.results.QueryUserCertResult;
import cn.org.bjca.amiibo.results.ReqCertResult;
import cn.org.bjca.amiibo.results.SignDataResult;
import cn.org.bjca.amiibo.results.SignetBaseResult;
import cn.org.bjca.amiibo.results.VerifyResult;
import cn.org.bjca.signet.component.keyboard.activity.SignetKeyBoardApi;
import cn.org.bjca.signet.component.keyboard.bean.KeyResultBean;
import cn.org.bjca.signet.component.keyboard.callback.KeyBoardBaseCallBack;
import cn.org.bjca.signet.component.keyboard.enums.BoardType;

/**
 * 软证书签名实体类
 */
public class SoftCertEntity implements CertService {
    /**
     * Static, so every SoftCertEntity instance shares the one manager fetched when the class is
     * initialised; every operation except apiInit and apiUpdateCert goes through it.
     */
    private static SoftCertManager softCertApi = SoftCertManager.getInstance();

    /**
     * The common tail of apiSign, reached either directly or after a passed status check, with
     * three outcomes. An empty PIN opens the keyboard. A supplied PIN that
     * ParamValidator.isValidPin rejects reports "0x12100000" without signing. Any other PIN goes
     * straight to softCertApi.sign. A PIN typed on the keyboard is never passed through
     * isValidPin.
     */
    private void softSign(final Context context, final SignDataCallBack callback,
                          final String signData, final String softCertSn, String pin) {
        if (ParamValidator.isEmpty(pin)) {// 未传入PIN码时调起密码键盘输入
            // The 6 and 12 match the PIN length range stated in the invalid-PIN message below. The
            // caller's callback is fired from onKeyResult rather than from this call, so the
            // outcome arrives through the keyboard callback.
            SignetKeyBoardApi.useKeyBoardFunc(BoardType.NORMAL, 6, 12, false, false, new KeyBoardBaseCallBack(context) {
                @Override
                public void onKeyResult(KeyResultBean resultBean) {
                    // Only the keyboard code "0x00000000", compared ignoring case, counts as a
                    // finished entry. Any other code, together with its message, is copied
                    // unchanged into the SignDataResult, so the caller sees the keyboard's own
                    // error.
                    if ("0x00000000".equalsIgnoreCase(resultBean.getErrCode())) {
                        String pin = resultBean.getKeyCode();

                        softCertApi.sign(context, callback, signData, softCertSn, pin);
                    } else {
                        SignDataResult signDataResult = new SignDataResult();
                        signDataResult.setErrCode(resultBean.getErrCode());
                        signDataResult.setErrMsg(resultBean.getErrMsg());
                        callback.onSignDataResult(signDataResult);
                    }
                }
            });
        } else if (!ParamValidator.isValidPin(pin)) {
            SignDataResult signDataResult = new SignDataResult();
            signDataResult.setErrCode("0x12100000");
            signDataResult.setErrMsg("参数异常:传入的pin码长度不能小于6或大于12，且不能包含特殊字符");
            callback.onSignDataResult(signDataResult);
        }else {
            softCertApi.sign(context, callback, signData, softCertSn, pin);
        }
    }

    @Override
    public void apiEnvelopeDecrypt(final Context context, EnelopeEncryptedInfo enelopeEncryptedInfo, final DecDataCallBack decDataCallBack) {
        final String encData = enelopeEncryptedInfo.getEncData();
        final String softCertSn = enelopeEncryptedInfo.getSoftCertSn();
        String pin = enelopeEncryptedInfo.getPin();

        if (ParamValidator.isEmpty(softCertSn) || ParamValidator.isEmpty(encData)) {
            DataResult dataResult = new DataResult();
            dataResult.setErrCode("0x12100000");
            dataResult.setErrMsg("参数异常");
            decDataCallBack.onDecDataResult(dataResult);
            return;
        } else if (ParamValidator.isEmpty(pin)) {// 未传入PIN码时调起密码键盘输入
            SignetKeyBoardApi.useKeyBoardFunc(BoardType.NORMAL, 6, 12, false, false, new KeyBoardBaseCallBack(context) {
                @Override
                public void onKeyResult(KeyResultBean resultBean) {
                    if ("0x00000000".equalsIgnoreCase(resultBean.getErrCode())) {
                        String pin = resultBean.getKeyCode();

                        // CallbackUtil.init(context) runs immediately before each envelope call in
                        // this class, on both the keyboard path and the direct-PIN path, so a
                        // change to one path should be mirrored in the other.
                        CallbackUtil.init(context);

                        softCertApi.envelopeDecrypt(context, decDataCallBack, encData, softCertSn, pin);
                    } else {
                        DataResult dataResult = new DataResult();
                        dataResult.setErrCode(resultBean.getErrCode());
                        dataResult.setErrMsg(resultBean.getErrMsg());
                        decDataCallBack.onDecDataResult(dataResult);
                    }
                }
            });
            return;
        } else {
            CallbackUtil.init(context);

            softCertApi.envelopeDecrypt(context, decDataCallBack, encData, softCertSn, pin);
        }
    }

    @Override
    public void apiEnvelopeEncrypt(Context context, EnelopeOriInfo enelopeOriInfo, EncDataCallBack encDataCallBack) {
        String encertSn = enelopeOriInfo.getOriginString();
        String encCert = enelopeOriInfo.getEncCert();

        if (ParamValidator.isEmpty(encCert) || ParamValidator.isEmpty(encertSn)) {
            DataResult dataResult = new DataResult();
            dataResult.setErrCode("0x12100000");
            dataResult.setErrMsg("参数异常");
            encDataCallBack.onEncDataResult(dataResult);
            return;
        }

        CallbackUtil.init(context);

        softCertApi.envelopeEncrypt(encDataCallBack, encertSn, encCert);
    }

    @Override
    public void apiGetCertList(Context context, GetCertListInfo getCertListInfo, QueryUserCertCallBack queryUserCertCallBack) {
        String softCertSn = getCertListInfo.getSoftCertSn();
        if (ParamValidator.isEmpty(softCertSn)) {
            QueryUserCertResult certResult = new QueryUserCertResult();
            certResult.setErrCode("0x12100000");
            certResult.setErrMsg("参数异常");
            queryUserCertCallBack.onQueryCertResult(certResult);
            return;
        }

        softCertApi.getCertList(context, queryUserCertCallBack, softCertSn);
    }

    @Override
    public void apiGetCertStatus(Context context, GetCertStatusInfo getCertStatusInfo, GetCertStatusCallBack getCertStatusCallBack) {
        String softCertSn = getCertStatusInfo.getSoftCertSn();

        if (ParamValidator.isEmpty(softCertSn)) {
            CertStatusResult certStatusResult = new CertStatusResult();
            certStatusResult.setErrCode("0x12100000");
            certStatusResult.setErrMsg("参数异常");
            getCertStatusCallBack.onCertStatusResult(certStatusResult);
            return;
        }

        softCertApi.getCertStatus(context, softCertSn, getCertStatusCallBack);
    }

    @Override
    public void apiInit(Context context, InitInfo initInfo, InitCallBack initCallBack) {
        SignetBaseResult signetBaseResult = new SignetBaseResult();
        if (ParamValidator.isEmpty(initInfo.getServUrl()) || ParamValidator.isEmpty(initInfo.getAppId())) {
            signetBaseResult.setErrCode("0x12100000");
            signetBaseResult.setErrMsg("参数异常");
        } else {
            signetBaseResult.setErrCode("0x00000000");
            signetBaseResult.setErrMsg("成功");
            InitManager.saveInitInfo(context, initInfo);
        }
        initCallBack.onInitResult(signetBaseResult);
    }

    @Override
    public void apiReqCert(Context context, ReqCertInfo reqCertInfo, ReqCertCallBack reqCertCallBack) {
        String certId = reqCertInfo.getCertId();
        String pin = reqCertInfo.getPin();

        // The null checks on the two enums are needed because a switch on a null enum throws
        // NullPointerException.
        if (ParamValidator.isEmpty(certId) || reqCertInfo.getCertType() == null || reqCertInfo.getModeType() == null) {
            ReqCertResult reqCertResult = new ReqCertResult();
            reqCertResult.setErrCode("0x12100000");
            reqCertResult.setErrMsg("参数异常");
            reqCertCallBack.onReqCertResult(reqCertResult);
            return;
        }

        // Turns the enum into its name string, e.g. SOFT_SM2 becomes "SOFT_SM2". A value without a
        // case here leaves "" and is still forwarded.
        String certType = "";
        switch (reqCertInfo.getCertType()) {
            case SOFT_RSA:
                certType = "SOFT_RSA";
                break;
            case SOFT_SM2:
                certType = "SOFT_SM2";
                break;
        }

        // Maps the mode enum to a numeric code string, e.g. Android becomes "3" and OBU "0". As
        // with certType, a value without a case leaves "".
        String modeType = "";
        switch (reqCertInfo.getModeType()) {
            case iOS:
                modeType = "2";
                break;
            case Android:
                modeType = "3";
                break;
            case OBU:
                modeType = "0";
                break;
            case RSU:
                modeType = "1";
                break;
        }

        softCertApi.reqCert(context, reqCertCallBack, certId, pin, certType, modeType);
    }

    @Override
    public void apiSM3(Context context, OriDataInfo oriDataInfo, OriDataCallBack oriDataCallBack) {
        String oriData = oriDataInfo.getOriginString();

        if (ParamValidator.isEmpty(oriData)) {
            OriDataResult oriDataResult = new OriDataResult();
            oriDataResult.setErrCode("0x12100000");
            oriDataResult.setErrMsg("参数异常");
            oriDataCallBack.onOriDataResult(oriDataResult);
            return;
        }

        softCertApi.sm3(oriData, oriDataCallBack);
    }

    @Override
    public void apiSM4(Context context, OriDataInfo oriDataInfo, OriDataCallBack oriDataCallBack) {
        SecuritySymMode securitySymMode = oriDataInfo.getSymMode();
        String sm4Data = oriDataInfo.getOriginString();
        String sm4IV = oriDataInfo.getIvStr();
        String sm4Key = oriDataInfo.getSm4Prikey();

        // All four inputs are required: mode, data, IV and the key read from getSm4Prikey. Any one
        // missing reports "0x12100000"; the context is not used.
        if ((null == securitySymMode) || ParamValidator.isEmpty(sm4Data) || ParamValidator.isEmpty(sm4IV) || ParamValidator.isEmpty(sm4Key)) {
            OriDataResult oriDataResult = new OriDataResult();
            oriDataResult.setErrCode("0x12100000");
            oriDataResult.setErrMsg("参数异常");
            oriDataCallBack.onOriDataResult(oriDataResult);
            return;
        }

        softCertApi.sm4(securitySymMode, sm4Data, sm4IV, sm4Key, oriDataCallBack);
    }
    
    @Override
    public void apiSign(final Context context, final SignDataInfo signDataInfo, final SignDataCallBack callback) {
        final String signData = signDataInfo.getSignData();
        final String softCertSn = signDataInfo.getSoftCertSn();
        final String pin = signDataInfo.getPin();
        if (ParamValidator.isEmpty(signData) || ParamValidator.isEmpty(softCertSn)) {
            SignDataResult signDataResult = new SignDataResult();
            signDataResult.setErrCode("0x12100000");
            signDataResult.setErrMsg("参数异常");
            callback.onSignDataResult(signDataResult);
            return;
        } else if ("true".equalsIgnoreCase(ConfigStore.getString(context, "CERT_POLICY"))) {
            // 启用证书策略时，先确认证书状态正常再签名
            softCertApi.getCertStatus(context, softCertSn, new GetCertStatusCallBack() {
                @Override
                public void onCertStatusResult(CertStatusResult result) {
                    // Only status "0" goes on to sign. Any other status returns the status call's
                    // own error code and message, or an error code when that call itself succeeded.
                    if ("0".equalsIgnoreCase(result.getCertStatus())) {
                        // Signing starts only inside this status callback, so when the PIN is
                        // empty the keyboard opens only after status "0" has come back.
                        softSign(context, callback, signData, softCertSn, pin);
                    } else {
                        SignDataResult signDataResult = new SignDataResult();
                        if ("0x00000000".equalsIgnoreCase(result.getErrCode())) {
                            signDataResult.setErrCode("0x12100000");
                            signDataResult.setErrMsg("证书状态异常");
                        } else {
                            signDataResult.setErrCode(result.getErrCode());
                            signDataResult.setErrMsg(result.getErrMsg());
                        }
                        callback.onSignDataResult(signDataResult);
                    }
                }
            });
            return;
        } else {
            softSign(context, callback, signData, softCertSn, pin);
        }
    }

    @Override
    public void apiUpdateCert(Context context, UpdateCertInfo updateCertInfo) {

    }

    @Override
    public void apiVerifySign(Context context, SignatureInfo signatureInfo, VerifyCallBack backCall) {
        String signData = signatureInfo.getSignData();
        String softCertSn = signatureInfo.getSoftCertSn();
        String signature = signatureInfo.getSignature();

        if (ParamValidator.isEmpty(signData) || ParamValidator.isEmpty(softCertSn) || ParamValidator.isEmpty(signature)) {
            VerifyResult verifyResult = new VerifyResult();
            verifyResult.setErrCode("0x12100000");
            verifyResult.setErrMsg("参数异常");
            backCall.onVerifyDataResult(verifyResult);
            return;
        }

        softCertApi.verifySign(context, backCall, signData, softCertSn, signature);
    }
}
