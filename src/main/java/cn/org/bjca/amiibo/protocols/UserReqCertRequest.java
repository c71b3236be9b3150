/*
 * Sends certificate signing requests in p10Map, keyed P10_A for the client certificate and P10_B
 * for the encryption certificate.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class UserReqCertRequest extends MsspRequestAuthBase
{
	

	
	/**
	 * P10Map,P10_A为模板为 Client认证申请数字证书的P10，
	 * P10_B为加密证书的P10
	 */
	private Map<String, String> p10Map;

	
	

	public Map<String,String> getP10Map()
	{
		return p10Map;
	}

	
	public void setP10Map(Map<String,String> p10Map)
	{
		this.p10Map = p10Map;
	}  
	
	
	
}
