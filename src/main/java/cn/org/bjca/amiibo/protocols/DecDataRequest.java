/*
 * Carries a decryption request: the ciphertext, the algorithm, the certificate and its serial
 * number, and a verifyId, on top of MsspRequestBase. Each field is a plain string stored as given,
 * and this class fixes no encoding for the ciphertext.
 */
package cn.org.bjca.amiibo.protocols;

public class DecDataRequest extends MsspRequestBase
{
	/**
	 * 加密算法
	 */
	private String algo;
	/**
	 * 证书
	 */
	private String cert;
	/**
	 * 证书序列号
	 */
	private String certSn;
	/**
	 * 密文数据
	 */
	private String encData;
	/**
	 * 校验ID
	 */
	private String verifyId;

	public String getAlgo()
	{
		return algo;
	}

	public String getCert()
	{
		return cert;
	}

	public String getCertSn()
	{
		return certSn;
	}

	public String getEncData()
	{
		return encData;
	}

	public String getVerifyId()
	{
		return verifyId;
	}

	public void setAlgo(String algo)
	{
		this.algo = algo;
	}

	public void setCert(String cert)
	{
		this.cert = cert;
	}

	public void setCertSn(String certSn)
	{
		this.certSn = certSn;
	}

	public void setEncData(String encData)
	{
		this.encData = encData;
	}

	public void setVerifyId(String verifyId)
	{
		this.verifyId = verifyId;
	}
	

	

}
