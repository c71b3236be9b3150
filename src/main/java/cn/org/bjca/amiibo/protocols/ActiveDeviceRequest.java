/*
 * Carries the parameters of a device activation request: the business system's app ID, device,
 * enterprise and user details, a user type and an extension map, on top of whatever
 * MsspRequestBase supplies. It holds no logic. Each setter stores the reference it is given and
 * each getter returns it unchanged, so every field is null until its setter runs.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.DeviceInfo;
import cn.org.bjca.amiibo.bean.EnterpriseInfo;
import cn.org.bjca.amiibo.bean.UserInfo;

import java.util.Map;

public class ActiveDeviceRequest extends MsspRequestBase
{
	/**
	 * 业务系统AppID，用来标识一个业务系统，需要和云签通服务端进行配置
	 */
	private String appId;	
	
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
	private UserInfo userInfo;
	
	
	/**
	 * 用户类型（1：个人 2：企业）
	 */
	private String userType;


	public String getAppId() {
		return appId;
	}


	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}


	public EnterpriseInfo getEnterpriseInfo() {
		return enterpriseInfo;
	}


	public Map<String, String> getExtMap() {
		return extMap;
	}


	public UserInfo getUserInfo() {
		return userInfo;
	}


	public String getUserType() {
		return userType;
	}


	public void setAppId(String appId) {
		this.appId = appId;
	}


	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}


	public void setEnterpriseInfo(EnterpriseInfo enterpriseInfo) {
		this.enterpriseInfo = enterpriseInfo;
	}


	public void setExtMap(Map<String, String> extMap) {
		this.extMap = extMap;
	}


	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}


	/**
	 * Stored as given, with no check against the documented codes "1" (person) and "2"
	 * (enterprise).
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	
	
}
