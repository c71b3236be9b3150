/*
 * Carries one signing request: the algorithm, the data to sign, an encoding code (1 binary, 2 hex,
 * 3 base64 per the field notes), an optional certificate serial number and a verifyId. The reply,
 * AutoSignResponse, returns the signature together with a newVerifyId.
 */
package cn.org.bjca.amiibo.protocols;

public class AutoSignRequest extends MsspRequestBase
{
	/**
	 * 签名算法
	 */
	private String algo;
	/**
	 * 证书序列号（选填，猫盾/孔雀盾生成密钥时，可以返回证书序列号）
	 */
	private String certSn;

	/**
	 * 待签名数据
	 */
	private String data;
	
	/**
	 * 编码（1 二进制 2 hex 3 base64）
	 */
	private String type;
	
	/**
	 * 校验ID
	 */
	private String verifyId;

	public String getAlgo()
	{
		return algo;
	}

	public String getCertSn()
	{
		return certSn;
	}

	public String getData()
	{
		return data;
	}

	public String getType()
	{
		return type;
	}

	public String getVerifyId()
	{
		return verifyId;
	}

	public void setAlgo(String algo)
	{
		this.algo = algo;
	}

	public void setCertSn(String certSn)
	{
		this.certSn = certSn;
	}

	public void setData(String data)
	{
		this.data = data;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setVerifyId(String verifyId)
	{
		this.verifyId = verifyId;
	}

}
