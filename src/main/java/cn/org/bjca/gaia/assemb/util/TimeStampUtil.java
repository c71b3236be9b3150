package cn.org.bjca.gaia.assemb.util;

import cn.org.bjca.gaia.asn1.ASN1ObjectIdentifier;
import cn.org.bjca.gaia.asn1.ASN1Sequence;
import cn.org.bjca.gaia.asn1.cmp.PKIStatus;
import cn.org.bjca.gaia.asn1.cmp.PKIStatusInfo;
import cn.org.bjca.gaia.asn1.cms.ContentInfo;
import cn.org.bjca.gaia.asn1.tsp.TimeStampResp;
import cn.org.bjca.gaia.asn1.x509.Certificate;
import cn.org.bjca.gaia.assemb.base.GaiaProvider;
import cn.org.bjca.gaia.assemb.cert.BjcaCert;
import cn.org.bjca.gaia.assemb.constant.AlgConstant;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.assemb.generator.TsGenerator;
import cn.org.bjca.gaia.assemb.generator.TsReqGenerator;
import cn.org.bjca.gaia.assemb.param.AlgPolicy;
import cn.org.bjca.gaia.assemb.param.BjcaKey;
import cn.org.bjca.gaia.assemb.param.SM3Param;
import cn.org.bjca.gaia.assemb.structure.BjcaTimeStamp;
import cn.org.bjca.gaia.tsp.TSPAlgorithms;
import cn.org.bjca.gaia.tsp.TimeStampRequest;
import cn.org.bjca.gaia.tsp.TimeStampRequestGenerator;
import cn.org.bjca.gaia.util.Arrays;
import cn.org.bjca.gaia.util.encoders.Base64;
import lombok.SneakyThrows;

import java.math.BigInteger;
import java.util.Date;

public class TimeStampUtil {

	private GaiaProvider provider = null;

	/**
	 * 初始化时间戳服务
	 * @param provider 密码服务提供者
	 */
	public TimeStampUtil(GaiaProvider provider) {

		this.provider = provider;
	}

	/**
	 * 产生时间戳请求（待加密数据名文）
	 * @param policy 摘要算法
	 * @param message 需要加时间戳的数据
	 * @param certReq 是否需要在TSRsp中包含TSA证书：
	 *                if false, no certificates will be returned in the response
	 * @return 时间戳请求
	 * @throws PkiException
	 */
	public byte[] createTsReq(AlgPolicy policy, byte[] message,
			boolean certReq) throws PkiException {

		String policyType = policy.getPolicyType();
		if (policyType.equals("SHA1")
				|| policyType.equals("SHA256") || policyType.equals("SM3")) {
			byte[] hash = provider.hash(policy, message);

			return createTsReqByHash(policy, hash, certReq);
		} else {
			throw new PkiException(
					"11014001",
					"产生时间戳请求失败不支持的算法类型 " + policyType);
		}

	}

	/**
	 * 产生时间戳请求（待加密数据摘要）
	 * @param policy 摘要算法
	 * @param hash 数据摘要
	 * @param certReq 是否需要在TSRsp中包含TSA证书：
	 *                if false, no certificates will be returned in the response
	 * @return 时间戳请求
	 * @throws PkiException
	 */
	public byte[] createTsReqByHash(AlgPolicy policy, byte[] hash,
			boolean certReq) throws PkiException {

		String policyType = policy.getPolicyType();
		if (!(policyType.equals("SHA1")
				|| policyType.equals("SHA256") || policyType.equals("SM3"))) {
			throw new PkiException(
					"11014001",
					"产生时间戳请求失败不支持的算法类型 " + policyType);
		}

		ASN1ObjectIdentifier oid = null;
		if (policyType.equals("SHA1")) {
			oid = TSPAlgorithms.SHA1;
		} else if (policyType.equals("SHA256")){
			oid = TSPAlgorithms.SHA256;            
		} else if (policyType.equals("SM3")){
			oid = TSPAlgorithms.SM3;  
		}

		byte[] tsReq = null;
		if (policyType.equals("SM3")) {
			TsReqGenerator tsReqGen = new TsReqGenerator();
			try {
				tsReq = tsReqGen.generate(oid, hash, certReq);
			} catch (Exception e) {
				throw new PkiException("11014001",
						"产生时间戳请求失败 "+policyType, e);
			}
		} else {
			TimeStampRequestGenerator tsReqGen = new TimeStampRequestGenerator();
			tsReqGen.setCertReq(certReq); 

			BigInteger nonce = BigInteger.valueOf(System.currentTimeMillis());
			try {
				TimeStampRequest tsReqStru = tsReqGen.generate(
						oid, hash, nonce);

				tsReq = tsReqStru.getEncoded();
			} catch (Exception e) {
				throw new PkiException("11014001",
						"产生时间戳请求失败 "+policyType, e);
			}            
		}

		return tsReq;
	}

	/**
	 * 根据时间戳请求产生时间戳数据
	 * @param policy 签名算法
	 * @param key 时间戳服务器私钥
	 * @param tsReq 时间戳请求
	 * @param signCertBase64 时间戳服务器证书
	 * @return 时间戳响应
	 * @throws PkiException
	 */
	public byte[] createTsResp(AlgPolicy policy, BjcaKey key, byte[] tsReq,
			String signCertBase64) throws PkiException {
		Date date = new Date();		
		return createTsResp(policy, key, tsReq, signCertBase64, date);
	}

	/**
	 * 根据时间戳请求产生时间戳数据
	 * @param policy 签名算法
	 * @param key 时间戳服务器私钥
	 * @param tsReq 时间戳请求
	 * @param signCertBase64 时间戳服务器证书
	 * @param date 时间戳服务器签发时间
	 * @return 时间戳响应
	 * @throws PkiException
	 */
	public byte[] createTsResp(AlgPolicy policy, BjcaKey key, byte[] tsReq,
			String signCertBase64, Date date) throws PkiException {

		String policyType = policy.getPolicyType();   
		if (!(policyType.equals("SM3WithSM2")
				||policyType.equals("SHA256WithRSA")
				|| policyType.equals("SHA1WithRSA"))) {
			throw new PkiException(
					"11014002", 
					"根据时间戳请求产生时间戳失败 不支持的算法类型 " + policyType);
		}

		try {

			TimeStampRequest request;
			if (policyType.equals("SM3WithSM2")) {
				TsReqGenerator tsReqGen = new TsReqGenerator();
				request = tsReqGen.convertReqToStandardReq(tsReq);
			} else {        		
				request = new TimeStampRequest(tsReq);
			}     		    		

			String reqAlg = AlgConstant.convertOidToAlgName(request.getMessageImprintAlgOID());
			String policyAlg = AlgConstant.convertSignAlgToHashAlg(policyType);

			if (!reqAlg.equals(policyAlg)) {
				throw new PkiException(
						"11014002",
						"根据时间戳请求产生时间戳失败 " + "请求中摘要算法与策略中传入摘要算法不一致，" + "policy hashAlg =" + policyAlg
						+ ", req hashAlg = " + reqAlg);
			}

			byte[] signCert = Base64.decode(signCertBase64);

			Certificate[] cert = new Certificate[1];
			cert[0] = Certificate.getInstance(ASN1Util.checkAndGetASN1Object(signCert));

			TsGenerator ts = new TsGenerator(request, cert, date);
			byte[] info = ts.getTimeStampInfo();

			String tsHashAlg = AlgConstant.convertSignAlgToHashAlg(policy.getPolicyType());
			AlgPolicy policyTs = new AlgPolicy(tsHashAlg);
			byte[] infoHash = provider.hash(policyTs, info);

			AlgPolicy policySha1 = new AlgPolicy("SHA1");
			byte[] certSha1 = provider.hash(policySha1, signCert);

			byte[] attr = ts.assembAttr(infoHash, certSha1);

			if (tsHashAlg.equals("SM3")) {
				BjcaCert bjcaSignCert = new BjcaCert(signCert);
				byte[] pk = bjcaSignCert.getPublicKeyData();
				SM3Param paramSM3 = new SM3Param(pk);
				policyTs.setParam(paramSM3);
			}        		

			byte[] attrHash = provider.hash(policyTs, attr);
			return ts.getEncoded(provider.signHashedData(policy, attrHash, key));
		} catch (Exception e) {
			throw new PkiException(
					"11014002", 
					"根据时间戳请求产生时间戳失败 " + policyType, e);
		} 
	}

	/**
	 * 根据时间戳请求产生时间戳数据（格式为 TimeStampResp 结构）
	 * @param policy 签名算法
	 * @param key 时间戳服务器私钥
	 * @param tsReq 时间戳请求
	 * @param signCertBase64 时间戳服务器证书
	 * @return 时间戳响应
	 * @throws PkiException
	 */
	public byte[] createTsRespCMS(AlgPolicy policy, BjcaKey key, byte[] tsReq,
			String signCertBase64) {
		return createTsRespCMS(policy, key, tsReq, signCertBase64, new Date());
	}

	/**
	 * 根据时间戳请求产生时间戳数据（格式为 TimeStampResp 结构）
	 * @param policy 签名算法
	 * @param key 时间戳服务器私钥
	 * @param tsReq 时间戳请求
	 * @param signCertBase64 时间戳服务器证书
	 * @param date 时间戳服务器签发时间
	 * @return 时间戳响应
	 * @throws PkiException
	 */
	@SneakyThrows
	public byte[] createTsRespCMS(AlgPolicy policy, BjcaKey key, byte[] tsReq,
			String signCertBase64, Date date) {

		try {
			byte[] oldTsResp = createTsResp(policy, key, tsReq, signCertBase64, date);  
			PKIStatusInfo pKIStatusInfo = new PKIStatusInfo(PKIStatus.granted);
			
			ContentInfo ci = new ContentInfo(ASN1Sequence.getInstance(oldTsResp));		
			TimeStampResp tsResp = new TimeStampResp(pKIStatusInfo, ci);
	        return tsResp.getEncoded("DER");
		} catch(PkiException e) {
			throw e;
		} catch (Exception e) {
			throw new PkiException(
					"11014002",
					"根据时间戳请求产生时间戳失败 " + policy.getPolicyType(), e);
		}
	}

	/**
	 * 解析时间戳结构
	 * @param tsData 时间戳数据
	 * @return 时间戳结构
	 * @throws PkiException
	 */
	public BjcaTimeStamp parseTsStructure(byte[] tsData) throws PkiException {
		return new BjcaTimeStamp(tsData);
	}
	
	/**
	 * 验证时间戳数据（格式为 TimeStampResp 结构）
	 * @param message 签名原文
	 * @param timeStamp 时间戳数据
	 * @param timeStampCertBase64 时间戳服务器证书
	 * @return 验证结果
	 */
	@SneakyThrows
	public int verifyCMSTs(byte[] message, byte[] timeStamp, 
			String timeStampCertBase64) {
		
		try {
			TimeStampResp tsResp = TimeStampResp.getInstance(timeStamp);
			ContentInfo ci = tsResp.getTimeStampToken();
			byte[] tsData = ci.getEncoded("DER");
			
			return verifyTs(message, tsData, timeStampCertBase64);
		} catch(PkiException e) {
			throw e;
		} catch (Exception e) {
			throw new PkiException(
		    		"11014004", "验证时间戳失败", e);                
	    }
	}

	/**
	 * 验证时间戳数据（格式为 TimeStampResp 结构，传入原文摘要）
	 * @param hashMsg 原文摘要
	 * @param timeStamp 时间戳数据
	 * @param timeStampCertBase64 时间戳服务器证书
	 * @return 验证结果
	 */
	@SneakyThrows
	public int verifyCMSTsByHash(byte[] hashMsg, byte[] timeStamp, 
	    		String timeStampCertBase64) {
	    	
        try {
        	TimeStampResp tsResp = TimeStampResp.getInstance(timeStamp);
			ContentInfo ci = tsResp.getTimeStampToken();
			byte[] tsData = ci.getEncoded("DER");
	    		
	    	return verifyTsByHash(hashMsg, tsData, timeStampCertBase64);
        } catch(PkiException e) {
	        	throw e;
        } catch (Exception e) {
	        	throw new PkiException(
	        			"11014004", "验证时间戳失败", e);                
        }
    }
	
	/**
	 * 验证时间戳数据
	 * @param message 签名原文
	 * @param tsData 时间戳数据
	 * @param timeStampCertBase64 时间戳服务器证书
	 * @return 验证结果
	 * @throws PkiException
	 */
	public int verifyTs(byte[] message, byte[] tsData,
			String timeStampCertBase64) throws PkiException {

		BjcaTimeStamp ts = parseTsStructure(tsData);

		byte[] signCert;
		if (timeStampCertBase64 != null) {
			signCert = Base64.decode(timeStampCertBase64);
		} else {
			// The token's own certificate proves nothing: anyone can sign a token and embed it.
			throw new PkiException("11014004",
					"验证时间戳失败, verify timeStamp fail, need a signCert!");
		}

		byte[] attr = ts.getAttribute();
		byte[] signValue = ts.getSignValue();
		byte[] hash = ts.getHashFromTst();
		String tsHashAlg = ts.getHashAlg();

		AlgPolicy policy = new AlgPolicy(tsHashAlg);

		// 验证摘要
		byte[] hash1 = provider.hash(policy, message);
		if (!Arrays.areEqual(hash1, hash)) {
			return -2;
		}

		// 验证签名
		BjcaCert cert = new BjcaCert(signCert);
		String signHashAlg = tsHashAlg;
		if (tsHashAlg.equals("SM3")) {
			byte[] pk = cert.getPublicKeyData();
			SM3Param paramSM3 = new SM3Param(pk);
			policy.setParam(paramSM3);
		}

		byte[] attrHash = provider.hash(policy, attr);
		String signAlgJCA = AlgConstant.convertHashAlgToSignAlg(signHashAlg);

		AlgPolicy policyVerify = new AlgPolicy(signAlgJCA);

		if (!provider.verifySignHashedData(policyVerify, attrHash, signValue,
				cert.getPublicKey())) {
			return -1;
		}

		// 验证有效期
		Date signTime = ts.getSignTime();

		Date notBefore = cert.getNotBefore();

		Date notAfter = cert.getNotAfter();

		if (signTime.before(notBefore)) {
			return -3;
		}
		if (signTime.after(notAfter)) {
			return -4;
		}

		return 1;
	}

	/**
	 * 验证时间戳数据
	 * @param hashMsg 待签名原文的数据摘要
	 * @param timeStamp 时间戳数据
	 * @param timeStampCertBase64 时间戳服务器证书
	 * @return 验证结果
	 * @throws PkiException
	 */
	public int verifyTsByHash(byte[] hashMsg, byte[] timeStamp,
			String timeStampCertBase64) throws PkiException {

		BjcaTimeStamp ts = parseTsStructure(timeStamp);

		byte[] signCert;
		if (timeStampCertBase64 != null) {
			signCert = Base64.decode(timeStampCertBase64);
		} else {
			// The token's own certificate proves nothing: anyone can sign a token and embed it.
			throw new PkiException("11014004",
					"验证时间戳失败, verify timeStamp fail, need a signCert!");
		}

		byte[] attr = ts.getAttribute();
		byte[] signValue = ts.getSignValue();
		byte[] hash = ts.getHashFromTst();
		String tsHashAlg = ts.getHashAlg();

		AlgPolicy policy = new AlgPolicy(tsHashAlg);

		// 验证摘要
		if (!Arrays.areEqual(hashMsg, hash)) {
			return -2;
		}

		// 验证签名
		BjcaCert cert = new BjcaCert(signCert);
		String signHashAlg = tsHashAlg;
		if (tsHashAlg.equals("SM3")) {
			byte[] pk = cert.getPublicKeyData();
			SM3Param paramSM3 = new SM3Param(pk);
			policy.setParam(paramSM3);
		}

		byte[] attrHash = provider.hash(policy, attr);
		String signAlgJCA = AlgConstant.convertHashAlgToSignAlg(signHashAlg);

		AlgPolicy policVerify = new AlgPolicy(signAlgJCA);

		if (!provider.verifySignHashedData(policVerify, attrHash, signValue,
				cert.getPublicKey())) {
			return -1;
		}

		// 验证有效期
		Date signTime = ts.getSignTime();
		Date notBefore = cert.getNotBefore();
		Date notAfter = cert.getNotAfter();

		if (signTime.before(notBefore)) {
			return -3;
		}
		if (signTime.after(notAfter)) {
			return -4;
		}

		return 1;
	}
    
}
