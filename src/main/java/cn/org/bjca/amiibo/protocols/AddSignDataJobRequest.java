/*
 * Describes a batch signing job: the signature algorithm, whether entries are raw data or digests,
 * attached or detached signing, a memo and the list of SignDataInfos entries. Codes are kept as
 * strings matching the documented values, and nothing here checks them.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.SignDataInfos;

import java.util.List;

public class AddSignDataJobRequest extends MsspRequestAuthBase
{

	/**
	 * 算法策略（SHA256WithRSA/ SM3WithSM2）
	 */
	private String algoPolicy;
	
	/**
	 * 签名数据类型（0-原文1ー数字摘要）
	 */
	private String dataType;

	/**
	 * 	备注
	 */
	private String memo;

	/**
	 * 签名数据列表
	 */
	private List<SignDataInfos> signDataInfos;

	/**
	 * 	签名方式（0-Attach附加签名 1-Detach离线签名）
	 */
	private String signType;

	public String getAlgoPolicy()
	{
		return algoPolicy;
	}

	public String getDataType()
	{
		return dataType;
	}

	public String getMemo()
	{
		return memo;
	}



	public List<SignDataInfos> getSignDataInfos()
	{
		return signDataInfos;
	}

	public String getSignType()
	{
		return signType;
	}

	public void setAlgoPolicy(String algoPolicy)
	{
		this.algoPolicy = algoPolicy;
	}

	public void setDataType(String dataType)
	{
		this.dataType = dataType;
	}

	public void setMemo(String memo)
	{
		this.memo = memo;
	}

	

	/**
	 * The list reference is stored as given, so later changes the caller makes to that list show
	 * through this request.
	 */
	public void setSignDataInfos(List<SignDataInfos> signDataInfos)
	{
		this.signDataInfos = signDataInfos;
	}

	public void setSignType(String signType)
	{
		this.signType = signType;
	}
	
	
	
	
}
