/*
 * Serializable holder for one certificate record: app ID and name, signing and encryption
 * certificates with their serials, entity and key IDs, and a status string.
 */
package cn.org.bjca.amiibo.bean;

import java.io.Serializable;

public class CertInfoBean implements Serializable {
	private String appId;

	private String appName;

	/**
	 * Certificates and their serials come in pairs (encCert/encCertSn, signCert/signCertSn). Each
	 * setter assigns one field only, so callers must set both halves of a pair themselves.
	 */
	private String encCert;

	private String encCertSn;

	private String entId;

	private String keyId;

	private String signCert;

	private String signCertSn;

	/**
	 * Status is free text; nothing in this class limits its values or links it to the
	 * certificates.
	 */
	private String status;

	public String getAppId() {
		return appId;
	}

	public String getAppName() {
		return appName;
	}

	public String getEncCert() {
		return encCert;
	}

	public String getEncCertSn() {
		return encCertSn;
	}

	public String getEntId() {
		return entId;
	}

	public String getKeyId() {
		return keyId;
	}

	public String getSignCert() {
		return signCert;
	}

	public String getSignCertSn() {
		return signCertSn;
	}

	public String getStatus() {
		return status;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setEncCert(String encCert) {
		this.encCert = encCert;
	}

	public void setEncCertSn(String encCertSn) {
		this.encCertSn = encCertSn;
	}

	public void setEntId(String entId) {
		this.entId = entId;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	public void setSignCert(String signCert) {
		this.signCert = signCert;
	}

	public void setSignCertSn(String signCertSn) {
		this.signCertSn = signCertSn;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
