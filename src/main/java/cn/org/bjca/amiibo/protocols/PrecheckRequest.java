/*
 * Carries a precheck request shaped like ActiveDeviceRequest, with an authCode added and user
 * details held in a UserInfoBean instead of a UserInfo. It also carries the app ID, device and
 * enterprise information, the user type and an extension map. Every member is a plain accessor
 * that stores or returns references as given, so each field is null until its setter runs.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.DeviceInfo;
import cn.org.bjca.amiibo.bean.EnterpriseInfo;
import cn.org.bjca.amiibo.bean.UserInfoBean;

import java.util.Map;

public class PrecheckRequest extends MsspRequestBase
{
	/**
	 * 业务系统AppID，用来标识一个业务系统，需要和云签通服务端进行配置
	 */
	private String appId;
	
	/**
	 *  凭证
	 */
	private String authCode;
	
	/**
	 * 设备信息
	 */
	private DeviceInfo deviceInfo;
	
	
	/**
	 * 企业信息映射表
	 */
	private EnterpriseInfo enterpriseInfo;
	
	/**
	 * 扩展信息
	 */
	private Map<String, String> extMap;
	

	/**
	 * 用户信息映射表
	 */
	private UserInfoBean userInfo;
	
	/**
	 * 用户类型（1：个人 2：企业）
	 */
	private String userType;

	public String getAppId()
	{
		return appId;
	}

	public String getAuthCode()
	{
		return authCode;
	}

	public DeviceInfo getDeviceInfo()
	{
		return deviceInfo;
	}

	public EnterpriseInfo getEnterpriseInfo()
	{
		return enterpriseInfo;
	}

	public Map<String, String> getExtMap()
	{
		return extMap;
	}

	public UserInfoBean getUserInfo()
	{
		return userInfo;
	}

	public String getUserType()
	{
		return userType;
	}

	public void setAppId(String appId)
	{
		this.appId = appId;
	}

	public void setAuthCode(String authCode)
	{
		this.authCode = authCode;
	}

	public void setDeviceInfo(DeviceInfo deviceInfo)
	{
		this.deviceInfo = deviceInfo;
	}

	public void setEnterpriseInfo(EnterpriseInfo enterpriseInfo)
	{
		this.enterpriseInfo = enterpriseInfo;
	}

	public void setExtMap(Map<String, String> extMap)
	{
		this.extMap = extMap;
	}

	public void setUserInfo(UserInfoBean userInfo)
	{
		this.userInfo = userInfo;
	}

	/**
	 * Stored as given, with no check against the documented codes "1" (person) and "2"
	 * (enterprise).
	 */
	public void setUserType(String userType)
	{
		this.userType = userType;
	}

	
	
	
}
