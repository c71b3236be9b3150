/*
 * Carries registration with an authorization code: the app ID, the authCode returned once the user
 * grants access, device information, the user type and an extension map. It resembles
 * ActiveDeviceRequest but has no enterprise or user detail fields.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.DeviceInfo;

import java.util.Map;

public class RegwithAuthCodeRequest extends MsspRequestBase
{
	/**
	 * 业务系统AppID，用来标识一个业务系统，需要和云签通服务端进行配置
	 */
	private String appId;	
	
	/**
	 *用户申请接入业务获取授权页面授权成功后返回的id 
	 */
	private String authCode;
	/**
	 * 设备信息
	 */
	private DeviceInfo deviceInfo;

		
	/**
	 * 扩展信息
	 */
	private Map<String, String> extMap;
	
	
	
	/**
	 * 用户类型（1：个人 2：企业）
	 */
	private String userType;



	public String getAppId() {
		return appId;
	}



	public String getAuthCode() {
		return authCode;
	}



	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}



	public Map<String, String> getExtMap() {
		return extMap;
	}



	

	public String getUserType() {
		return userType;
	}


	public void setAppId(String appId) {
		this.appId = appId;
	}


	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}



	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}



	public void setExtMap(Map<String, String> extMap) {
		this.extMap = extMap;
	}



	

	/**
	 * Kept as a string with no check. The documented codes are "1" for a person and "2" for an
	 * enterprise.
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	
	
}
