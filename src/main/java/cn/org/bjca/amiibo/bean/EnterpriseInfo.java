/*
 * Holds five strings identifying an organisation, accessed through getters and setters that repeat
 * the upper-case field names.
 */
package cn.org.bjca.amiibo.bean;

public class EnterpriseInfo {
	private String NAME;//单位名称
	private String GS;//工商执照号
	private String TAX;//税务登记证
	private String ORG;//组织结构代码
	private String XY;//统一社会信用代码
	
	public String getGS() {
		return GS;
	}
	public String getNAME() {
		return NAME;
	}
	public String getORG() {
		return ORG;
	}
	public String getTAX() {
		return TAX;
	}
	public String getXY() {
		return XY;
	}
	/**
	 * Each setter lowers only the first letter of its parameter, e.g. gS for GS, and assigns the
	 * field directly.
	 */
	public void setGS(String gS) {
		GS = gS;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public void setORG(String oRG) {
		ORG = oRG;
	}
	public void setTAX(String tAX) {
		TAX = tAX;
	}
	public void setXY(String xY) {
		XY = xY;
	}
}
