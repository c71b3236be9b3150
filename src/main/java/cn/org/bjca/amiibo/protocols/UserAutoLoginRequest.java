/*
 * Carries an automatic login request of app ID, device information, msspID and an extension map.
 * UserAutoLoginResponse returns the access token, the user name and the stored signature image.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.DeviceInfo;

import java.util.Map;

public class UserAutoLoginRequest extends MsspRequestBase
{
	/**
	 * 业务系统AppID，用来标识一个业务系统，需要和云签通服务端进行配置
	 */
	private String appId;	
	
	/**
	 * 设备信息映射表
	 */
	private DeviceInfo deviceInfo;

	
	/**
	 * 扩展信息
	 */
	private Map<String, String> extMap;
	
	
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

	public Map<String, String> getExtMap() {
		return extMap;
	}

	public void setExtMap(Map<String, String> extMap) {
		this.extMap = extMap;
	}
	
	
	
	
	
}
