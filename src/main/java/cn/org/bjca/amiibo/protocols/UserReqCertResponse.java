/*
 * Returns issued certificates in a map, certA for the signing certificate and certB for the
 * encryption certificate, plus a mobile number. The map keys are documented but not enforced.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class UserReqCertResponse extends MsspResponseBase
{
	/**
	 * 手机号
	 */
	private String mobile;
	
	
	/**
	 * 证书HashMap，签名证书为certA，加密证书为certB
	 */
	private Map<String, String> certs;
	

	

	public Map<String, String> getCerts() {
		return certs;
	}

	public String getMobile() 
	{
		return mobile;
	}

	

	public void setCerts(Map<String, String> certs) {
		this.certs = certs;
	}

	public void setMobile(String mobile) 
	{
		this.mobile = mobile;
	}

	

	
	
}
