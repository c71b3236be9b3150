/*
 * Returns self-registration results: the authCode obtained on authorization and the network-wide
 * unique msspID, alongside the MsspResponseBase error fields.
 */
package cn.org.bjca.amiibo.protocols;

public class SelfRegResponse extends MsspResponseBase
{
	/**
	 * 授权码，用户申请接入业务获取授权页面授权成功后返回的id
	 */
	private String authCode;
	/**
	 * 业务系统用户ID，全网唯一
	 */
	private String msspID;


	public String getAuthCode()
	{
		return authCode;
	}
	public String getMsspID()
	{
		return msspID;
	}
	public void setAuthCode(String authCode)
	{
		this.authCode = authCode;
	}
	public void setMsspID(String msspID)
	{
		this.msspID = msspID;
	}
	

	

	
}
