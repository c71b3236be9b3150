/*
 * Base for requests, giving every subclass an access token, an extension map and a version. The
 * version starts at "2.0" and stays there unless setVersion changes it, while the token and map
 * start null.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

/**
 * 
 * 请求基类, 为MSSP和CLIENT 两组接口提供最基本的参数
 *
 *
 */
public class RequestBase
{
	/**
	 * 访问令牌，函数间数据传输，不可硬编码
	 */
	private String accessToken;
	
	/**
	 * 扩展域
	 */
	private Map<String, String> extMap;
	
	/**
	 * 接口版本 默认2.0
	 */
	private String version = "2.0";
	
	public String getAccessToken()
	{
		return accessToken;
	}
	public Map<String, String> getExtMap()
	{
		return extMap;
	}
	
	public String getVersion()
	{
		return version;
	}
	
	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}
	
	public void setExtMap(Map<String, String> extMap)
	{
		this.extMap = extMap;
	}
	
	public void setVersion(String version)
	{
		this.version = version;
	}
	
	
	
	
	
	
}
