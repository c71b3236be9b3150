/*
 * Implements CertService by checking the required fields of each request object before any work is
 * done. When a required field is empty or null, a result carrying code 0x12100000 and the message
 * 参数异常 goes straight to the callback and the method returns. Otherwise the fields are unpacked,
 * enum values are turned into strings with toString, and the call is forwarded to the shared
 * SignetApi, which reports through the same callback. apiInit instead runs InitManager.init and
 * reports success itself.
 */
package cn.org.bjca.amiibo.api;

import android.content.Context;

import cn.org.bjca.amiibo.callback.DecDataCallBack;
import cn.org.bjca.amiibo.callback.EncDataCallBack;
import cn.org.bjca.amiibo.callback.GetCertStatusCallBack;
import cn.org.bjca.amiibo.callback.InitCallBack;
import cn.org.bjca.amiibo.callback.OriDataCallBack;
import cn.org.bjca.amiibo.callback.QueryUserCertCallBack;
import cn.org.bjca.amiibo.callback.ReqCertCallBack;
import cn.org.bjca.amiibo.callback.SignDataCallBack;
import cn.org.bjca.amiibo.callback.VerifyCallBack;
import cn.org.bjca.amiibo.config.InitManager;
import cn.org.bjca.amiibo.enums.SecuritySymMode;
import cn.org.bjca.amiibo.interfaces.CertService;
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
import cn.org.bjca.amiibo.results.DataResult;
import cn.org.bjca.amiibo.results.OriDataResult;
import cn.org.bjca.amiibo.results.QueryUserCertResult;
import cn.org.bjca.amiibo.results.ReqCertResult;
import cn.org.bjca.amiibo.results.SignDataResult;
import cn.org.bjca.amiibo.results.SignetBaseResult;
import cn.org.bjca.amiibo.util.ParamValidator;

/**
 * 调用统一产品核心接口
 *
 */
public class SignetEntity implements CertService {

	/**
	 * Static, so every SignetEntity returned by SecurityManager shares the one SignetApi instance
	 * taken when this class is first loaded.
	 */
	private static SignetApi signetApi = SignetApi.getInstance();

	@Override
	public void apiEnvelopeDecrypt(Context context, EnelopeEncryptedInfo info, DecDataCallBack enelopeDecCallBack) {
		String msspID = info.getMsspID();
		String encCertSN = info.getEncCertSN();
		String encCert = info.getEncCert();
		String encData = info.getEncData();
		String pin = info.getPin();

		// The pin is not checked and is forwarded as given; the algorithm type must be non-null
		// because toString is called on it just below.
		if (ParamValidator.isEmpty(msspID) || ParamValidator.isEmpty(encCert) || ParamValidator.isEmpty(encCertSN)
				|| ParamValidator.isEmpty(encData) || info.getAlgoType() == null) {
			DataResult result = new DataResult();
			result.setErrCode("0x12100000");
			result.setErrMsg("参数异常");
			enelopeDecCallBack.onDecDataResult(result);
			return;
		}
		String algo=info.getAlgoType().toString();
		signetApi.envelopeDecrypt(context, enelopeDecCallBack, msspID, encCertSN, encCert, encData, pin, algo);
	}

	@Override
	public void apiEnvelopeEncrypt(Context context, EnelopeOriInfo info, EncDataCallBack enelopeEncCallBack) {
		String encCert = info.getEncCert();
		String originString = info.getOriginString();

		// Encryption needs only the certificate and the plaintext; no pin or mssp ID is taken.
		if (ParamValidator.isEmpty(encCert) || ParamValidator.isEmpty(originString)) {
			DataResult result = new DataResult();
			result.setErrCode("0x12100000");
			result.setErrMsg("参数异常");
			enelopeEncCallBack.onEncDataResult(result);
			return;
		}
		signetApi.envelopeEncrypt(context, enelopeEncCallBack, encCert, originString);
	}

	@Override
	public void apiGetCertList(Context context, GetCertListInfo info, QueryUserCertCallBack getCertListCallBack) {
		String pin = info.getPin();
		String msspId = info.getMsspId();

		// Only the mssp ID and algorithm type are required; the pin may be empty and is passed on
		// unchanged.
		if (ParamValidator.isEmpty(msspId) || info.getAlgoType() == null) {
			QueryUserCertResult result = new QueryUserCertResult();
			result.setErrCode("0x12100000");
			result.setErrMsg("参数异常");
			getCertListCallBack.onQueryCertResult(result);
			return;
		}

		String algo=info.getAlgoType().toString();
		signetApi.getCertList(context, getCertListCallBack, pin, msspId, algo);
	}

	@Override
	public void apiGetCertStatus(Context context, GetCertStatusInfo info, GetCertStatusCallBack getCertStatusCallBack) {
	}

	@Override
	public void apiInit(Context context, InitInfo info, InitCallBack initCallBack) {
		// The same result object carries either the parameter error or the success code, so the
		// callback always receives a SignetBaseResult.
		SignetBaseResult baseResult = new SignetBaseResult();
		if (ParamValidator.isEmpty(info.getServUrl()) || ParamValidator.isEmpty(info.getSignetServUrl())
				|| ParamValidator.isEmpty(info.getAppId())) {
			baseResult.setErrCode("0x12100000");
			baseResult.setErrMsg("参数异常");
			initCallBack.onInitResult(baseResult);
			return;
		}
		// The success code is set before InitManager.init runs, but the callback fires only after
		// init returns.
		baseResult.setErrCode("0x00000000");
		baseResult.setErrMsg("成功");
		InitManager.init(context, info);
		initCallBack.onInitResult(baseResult);
	}

	@Override
	public void apiReqCert(Context context, ReqCertInfo info, ReqCertCallBack reqCertCallBack) {
		String pin = info.getPin();
		String authCode = info.getAuthCode();

		// Only the auth code is required; the pin is forwarded unchecked.
		if (ParamValidator.isEmpty(authCode)) {
			ReqCertResult baseResult = new ReqCertResult();
			baseResult.setErrCode("0x12100000");
			baseResult.setErrMsg("参数异常");
			reqCertCallBack.onReqCertResult(baseResult);
			return;
		}
		signetApi.reqCert(context, reqCertCallBack, pin, authCode);
	}

	@Override
	public void apiSM3(Context context, OriDataInfo info, OriDataCallBack sm3CallBack) {
		String originString = info.getOriginString();

		if (ParamValidator.isEmpty(originString)) {
			OriDataResult baseResult = new OriDataResult();
			baseResult.setErrCode("0x12100000");
			baseResult.setErrMsg("参数异常");
			sm3CallBack.onOriDataResult(baseResult);
			return;
		}

		// The context is not passed on for SM3; only the string and callback are needed.
		signetApi.sm3(originString, sm3CallBack);
	}

	@Override
	public void apiSM4(Context context, OriDataInfo info, OriDataCallBack sm4CallBack) {
		SecuritySymMode symMode = info.getSymMode();
		String originString = info.getOriginString();
		String ivStr = info.getIvStr();
		String sm4Prikey = info.getSm4Prikey();
		// All four SM4 inputs are required: mode, data, IV and key; a missing one of them stops
		// the call here.
		if (symMode == null || ParamValidator.isEmpty(originString) || ParamValidator.isEmpty(ivStr)
				|| ParamValidator.isEmpty(sm4Prikey)) {
			OriDataResult baseResult = new OriDataResult();
			baseResult.setErrCode("0x12100000");
			baseResult.setErrMsg("参数异常");
			sm4CallBack.onOriDataResult(baseResult);
			return;
		}
		signetApi.sm4(symMode, originString, ivStr, sm4Prikey, sm4CallBack);
	}

	@Override
	public void apiSign(Context context, SignDataInfo info, SignDataCallBack signCallBack) {
		String msspId = info.getMsspId();
		String signData = info.getSignData();
		String signCertSn = info.getSignCertSn();
		String signCert = info.getSignCert();
		String pin = info.getPin();
		// attach is a primitive boolean, so it always has a value and is not part of the check
		// below.
		boolean attach = info.isAttach();
		if (ParamValidator.isEmpty(msspId) || ParamValidator.isEmpty(signData) || ParamValidator.isEmpty(signCertSn)
				|| ParamValidator.isEmpty(signCert) || info.getResultType() == null || info.getAlgoType() == null) {
			SignDataResult baseResult = new SignDataResult();
			baseResult.setErrCode("0x12100000");
			baseResult.setErrMsg("参数异常");
			signCallBack.onSignDataResult(baseResult);
			return;
		}

		// The result type and algorithm enums are passed to SignetApi as their toString forms.
		String showType = info.getResultType().toString();
		String algo=info.getAlgoType().toString();

		signetApi.sign(context, signCallBack, msspId, signData, signCertSn, signCert, pin, attach, showType, algo);
	}

	@Override
	public void apiUpdateCert(Context context, UpdateCertInfo info) {
	}

	@Override
	public void apiVerifySign(Context context, SignatureInfo info, VerifyCallBack verifyCallBack) {
	}
}
