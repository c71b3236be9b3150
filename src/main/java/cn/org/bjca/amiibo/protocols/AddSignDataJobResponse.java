/*
 * Mirrors AddSignDataJobRequest on the way back: the same algorithm, data type, signing mode, memo
 * and entry list. It adds a signDataGroupId naming the created group, all on top of the
 * MsspResponseBase error code, message, trace and version.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.SignDataInfos;

import java.util.List;

public class AddSignDataJobResponse extends MsspResponseBase
{
	
	/**
	 * 算法策略（SHA256WithRSA/ SM3WithSM2）
	 */
	private String algoPolicy;
	
	/**
	 * 签名数据类型 （0-原文1ー数字摘要）
	 */
	private String dataType;

	/**
	 * 	备注
	 */
	private String memo;
	
	/**
	 * 签名数据组ID
	 */
	private String signDataGroupId;
	
	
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

	/**
	 * Null until set. Read it together with getErrCode(), whose default "0" means success, so a
	 * response that was never filled in still looks successful.
	 */
	public String getSignDataGroupId()
	{
		return signDataGroupId;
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

	public void setSignDataGroupId(String signDataGroupId)
	{
		this.signDataGroupId = signDataGroupId;
	}

	public void setSignDataInfos(List<SignDataInfos> signDataInfos)
	{
		this.signDataInfos = signDataInfos;
	}

	public void setSignType(String signType)
	{
		this.signType = signType;
	}

	
	
	
	
	
	
}
