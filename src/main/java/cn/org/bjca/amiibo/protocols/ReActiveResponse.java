/*
 * Returns the outcome of reactivation: an access token, the user's name, an SM2 public key factor
 * string and a challenges map, alongside the MsspResponseBase error fields.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class ReActiveResponse extends MsspResponseBase
{
	/**
	 * 访问令牌，函数间数据传输，不可硬编码
	 */
	private String accessToken;
	/**
	 * C类申请验证挑战快
	 */
	private Map<String, String> challengesMap;

	/**
	 * 姓名
	 */
	private String name;

	
	/**
     * sm2公钥因子
     */
	private String sm2PubFactor;

	

	public String getAccessToken() 
	{
		return accessToken;
	}

	public Map<String, String> getChallengesMap() 
	{
		return challengesMap;
	}

	public String getName() 
	{
		return name;
	}

	public String getSm2PubFactor() 
	{
		return sm2PubFactor;
	}
	

	

	public void setAccessToken(String accessToken) 
	{
		this.accessToken = accessToken;
	}

	/**
	 * The map reference is stored as given. Its keys are chosen by whoever fills it, and this
	 * class fixes none.
	 */
	public void setChallengesMap(Map<String, String> challengesMap) 
	{
		this.challengesMap = challengesMap;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public void setSm2PubFactor(String sm2PubFactor) 
	{
		this.sm2PubFactor = sm2PubFactor;
	}

	
	
	
}
