/*
 * Mutable holder for an operation type and its data string, tagged with a version string.
 */
package cn.org.bjca.amiibo.bean;

public class ActiveCodeBean {

	/**
	 * Each new instance starts at "2.0"; setVersion can overwrite it with any value, including
	 * null.
	 */
	private String version = "2.0";
	
	private String operType;
	
	private String data;

	public String getData() {
		return data;
	}

	public String getOperType() {
		return operType;
	}

	public String getVersion() {
		return version;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
