/*
 * Result holder adding a certificate status string to the base result; it stays null until set.
 */
package cn.org.bjca.amiibo.results;

public class CertStatusResult extends SignetBaseResult {

	/**
	 * 证书状态
	 */
	private String certStatus;

	public String getCertStatus() {
		return certStatus;
	}

	public void setCertStatus(String certStatus) {
		this.certStatus = certStatus;
	}
}
