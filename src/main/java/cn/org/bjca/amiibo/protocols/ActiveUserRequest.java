/*
 * Request bean for user activation that adds a certificate parameter map and the encPin4Back
 * string. The access token, extension map and version, which defaults to "2.0", come from
 * RequestBase.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class ActiveUserRequest extends RequestBase
{
	private Map<String, String> certParams;
	
	private String encPin4Back;

	public Map<String,String> getCertParams()
	{
		return certParams;
	}

	public String getEncPin4Back()
	{
		return encPin4Back;
	}

	public void setCertParams(Map<String, String> certParams)
	{
		this.certParams = certParams;
	}

	public void setEncPin4Back(String encPin4Back)
	{
		this.encPin4Back = encPin4Back;
	}
	
	
	
}
