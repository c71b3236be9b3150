/*
 * Carries a self-registration request: the app ID, a channelId naming the callback, a
 * SelfRegUserInfo block, an extension map and extDn. SelfRegResponse returns an authCode and an
 * msspID for it.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.SelfRegUserInfo;

import java.util.Map;

public class SelfRegRequest extends MsspRequestBase
{
	/**
	 * 业务系统AppID，用来标识一个业务系统，需要和云签通服务端进行配置
	 */
	private String appId;	
	/**
	 * 业务系统刷新该授权页面的回调，如：挑转证书列表页面等
	 */
	private String channelId;
	/**
	 * 指定签名证书中用户信息字段和值，格式字段:值，不同字段使用逗号分隔，格式如：CN:张三,GENDER:MALE
	 * 如果本字段不为空，则以本字段中指定的用户信息申请证书。
	 * 支持的字段范围：CN，O（个人申请时指机构名称暂不支持），OU，ADDRESS，TEL，EMAIL，JOBTITLE，COUNTRY，PROVINCE，LOCALITY，GENDER(0女、1男)， ID
	 */
	private String extDn;
	
	/**
	 * 扩展信息
	 */
	private Map<String, String> extMap;
	
	
	/**
	 * 用户信息
	 */
	private SelfRegUserInfo userInfo;

	public String getAppId()
	{
		return appId;
	}

	public String getChannelId()
	{
		return channelId;
	}

	public String getExtDn()
	{
		return extDn;
	}

	public Map<String, String> getExtMap()
	{
		return extMap;
	}

	public SelfRegUserInfo getUserInfo()
	{
		return userInfo;
	}

	public void setAppId(String appId)
	{
		this.appId = appId;
	}

	public void setChannelId(String channelId)
	{
		this.channelId = channelId;
	}

	/**
	 * Held as one string of FIELD:value pairs separated by commas, for example CN:Alice,TEL:123.
	 * Nothing here parses or checks it, and per the field note a non-empty value is what the
	 * certificate is applied for with.
	 */
	public void setExtDn(String extDn)
	{
		this.extDn = extDn;
	}

	public void setExtMap(Map<String, String> extMap)
	{
		this.extMap = extMap;
	}

	public void setUserInfo(SelfRegUserInfo userInfo)
	{
		this.userInfo = userInfo;
	}

	

 
	
	
}
