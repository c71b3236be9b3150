/*
 * Holds two PIN strings and an otp string; nothing here compares the two PINs or validates any
 * value.
 */
package cn.org.bjca.amiibo.bean;

public class ParamActiveUser {
	private String pinOne;
	private String pinTwo;
	private String otp;
	
	public String getOtp() {
		return otp;
	}
	
	public String getPinOne() {
		return pinOne;
	}
	public String getPinTwo() {
		return pinTwo;
	}
	public void setOtp(String otp) {
		this.otp = otp;
	}
	public void setPinOne(String pinOne) {
		this.pinOne = pinOne;
	}
	public void setPinTwo(String pinTwo) {
		this.pinTwo = pinTwo;
	}
}
