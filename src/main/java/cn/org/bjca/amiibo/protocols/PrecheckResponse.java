/*
 * Returns the precheck outcome, alongside the MsspResponseBase error fields. It carries a result
 * string whose note says it tells whether a certificate exists, the user or organisation name, and
 * a string map of device details.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class PrecheckResponse extends MsspResponseBase
{

	
	/**
	 * 设备信息映射表
	 */
	private Map<String, String> deviceMap;
	
	
	/**
	 * 用户姓名/机构名称
	 */
	private String name;
	
	
	/**
	 * 结果（判断是否有证书）
	 */
	private String result;


	public Map<String, String> getDeviceMap()
	{
		return deviceMap;
	}

	public String getName()
	{
		return name;
	}

	public String getResult()
	{
		return result;
	}

	public void setDeviceMap(Map<String, String> deviceMap)
	{
		this.deviceMap = deviceMap;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setResult(String result)
	{
		this.result = result;
	}
	
	
	
	
	
}
