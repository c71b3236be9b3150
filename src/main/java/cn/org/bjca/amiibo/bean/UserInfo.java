/*
 * Holds a person's name, ID card number and ID card type as strings; no format or consistency
 * checks are made.
 */
package cn.org.bjca.amiibo.bean;

public class UserInfo {
	private String name;
	private String idCard;
	private String idCardType;

	public String getIdCard() {
		return idCard;
	}

	public String getIdCardType() {
		return idCardType;
	}

	public String getName() {
		return name;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setIdCardType(String idCardType) {
		this.idCardType = idCardType;
	}

	public void setName(String name) {
		this.name = name;
	}
}
