/*
 * Carries a reactivation request of app ID, device information and msspID. It extends no base
 * class, so it carries no access token, version or extension map.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.DeviceInfo;

public class ReActiveRequest
{
	/**
	 * 业务系统AppID，用来标识一个业务系统
	 */
	private String appId;	
	
	/**
	 * 设备信息映射表
	 */
	private DeviceInfo deviceInfo;

	
	/**
	 * 业务系统用户ID，全网唯一
	 */
	private String msspID;
	
	

	public String getAppId() {
		return appId;
	}

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	
	public String getMsspID() {
		return msspID;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	

	public void setMsspID(String msspID) {
		this.msspID = msspID;
	}
	
	
	
	
}
