/*
 * Holds a single PIN string for RSA certificate parameters, read and written unchanged.
 */
package cn.org.bjca.amiibo.bean;

public class CertParamRsa {
	/**
	 * PIN码
	 */
	private String encPin;

	public String getEncPin() {
		return encPin;
	}

	public void setEncPin(String encPin) {
		this.encPin = encPin;
	}
}
