/*
 * Carries a PIN check: the user's PIN, the access token from an earlier call and a version. It
 * extends nothing, so unlike RequestBase its version starts as null rather than "2.0".
 */
package cn.org.bjca.amiibo.protocols;

public class PinVerifyRequest 
{
	
	
	/**
	 * 访问令牌，函数间数据传输，不可硬编码
	 */
	private String accessToken;
	
	/**
	 * 用户PIN
	 */
	private String pin;
	
	/**
	 * 版本
	 */
	private String version;

	public String getAccessToken()
	{
		return accessToken;
	}

	public String getPin()
	{
		return pin;
	}

	public String getVersion()
	{
		return version;
	}

	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setPin(String pin)
	{
		this.pin = pin;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

	
	
	
}
