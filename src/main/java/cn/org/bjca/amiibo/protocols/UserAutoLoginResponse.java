/*
 * Returns the login result, plus the MsspResponseBase error fields. It carries an access token for
 * later calls, the user or organisation name, and the user's stored signature image as a string.
 */
package cn.org.bjca.amiibo.protocols;

public class UserAutoLoginResponse extends MsspResponseBase
{
	/**
	 * 访问令牌，函数间数据传输，不可硬编码
	 */
	private String accessToken;
	

	

	/**
	 * 姓名/机构名称
	 */
	private String userName;

	
	/**
	 * 用户预存的签名图片
	 */
	private String signImage;
	
	

	public String getAccessToken()
	{
		return accessToken;
	}

	public String getSignImage()
	{
		return signImage;
	}

	

	public String getUserName()
	{
		return userName;
	}

	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setSignImage(String signImage)
	{
		this.signImage = signImage;
	}

	

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

}
