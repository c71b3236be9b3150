/*
 * Holds the result of device activation: an access token, the certificate policy, the mobile
 * number and the server-issued user ID. These sit on top of the error code, message, trace and
 * version kept by MsspResponseBase.
 */
package cn.org.bjca.amiibo.protocols;

public class ActiveDeviceResponse extends MsspResponseBase
{
	private String accessToken;

	
	/**
	 * 证书策略
	 */
	private String appPolicy;		
	
	/**
	 * 手机号，云签通服务端返回，数字证书申请模板中可直接使用
	 */
	private String mobile;		
	
	/**
	 * 业务系统用户ID，全网唯一
	 */
	private String msspID;
	
	

	public String getAccessToken() {
		return accessToken;
	}

	public String getAppPolicy() {
		return appPolicy;
	}

	public String getMobile() {
		return mobile;
	}
	public String getMsspID() {
		return msspID;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public void setAppPolicy(String appPolicy) {
		this.appPolicy = appPolicy;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setMsspID(String msspID) {
		this.msspID = msspID;
	}
	
	


}
