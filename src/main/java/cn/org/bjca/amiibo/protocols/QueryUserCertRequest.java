/*
 * Asks for a user's certificates by app ID, msspId and verifyId. The optional certSn, per its
 * note, narrows the query to a single certificate. QueryUserCertResponse carries the certificate
 * list back in its Data.
 */
package cn.org.bjca.amiibo.protocols;

public class QueryUserCertRequest extends MsspRequestBase
{

	/**
	 * 应用ID
	 */
	private String appId;

	/**
	 * 证书序列号（选填，单个查询时使用）
	 */
	private String certSn;

	/**
	 * 业务系统用户ID
	 */
	private String msspId;

	/**
	 * 校验ID
	 */
	private String verifyId;

	public String getAppId()
	{
		return appId;
	}

	public String getCertSn()
	{
		return certSn;
	}

	public String getMsspId()
	{
		return msspId;
	}

	public String getVerifyId()
	{
		return verifyId;
	}

	public void setAppId(String appId)
	{
		this.appId = appId;
	}

	public void setCertSn(String certSn)
	{
		this.certSn = certSn;
	}

	public void setMsspId(String msspId)
	{
		this.msspId = msspId;
	}

	public void setVerifyId(String verifyId)
	{
		this.verifyId = verifyId;
	}

}
