/*
 * Result holder mapping each CertType to a certificate string.
 */
package cn.org.bjca.amiibo.results;

import cn.org.bjca.amiibo.enums.CertType;

import java.util.HashMap;

public class GetCertResult extends SignetBaseResult {

	/**
	 * 查询证书返回的证书数据
	 */
	private HashMap<CertType, String> userCertMap;

	public HashMap<CertType, String> getUserCertMap() {
		return userCertMap;
	}

	/**
	 * Takes a HashMap rather than any Map, so callers must supply that concrete type; when a
	 * CertType key is put twice, only the last value is kept.
	 */
	public void setUserCertMap(HashMap<CertType, String> userCertMap) {
		this.userCertMap = userCertMap;
	}
}
