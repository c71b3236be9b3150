/*
 * Four independent strings with plain accessors; each getter returns exactly what its setter
 * stored, and nothing checks the values against each other, so a caller must fill all four.
 */
package cn.org.bjca.amiibo.bean;

public class RsaP10ParamBean {
	private String rsaPubKey; // 生成 RSA 密钥对的公钥
	private String rsaServerSign;// 服务器签名值
	private String rsaSignAlg;// 签名算法
	private String rsaTBSCertReq;// 待签名的证书请求数据
	
	public String getRsaPubKey() {
		return rsaPubKey;
	}
	
	public String getRsaServerSign() {
		return rsaServerSign;
	}
	
	public String getRsaSignAlg() {
		return rsaSignAlg;
	}
	
	public String getRsaTBSCertReq() {
		return rsaTBSCertReq;
	}
	
	public void setRsaPubKey(String rsaPubKey) {
		this.rsaPubKey = rsaPubKey;
	}
	
	public void setRsaServerSign(String rsaServerSign) {
		this.rsaServerSign = rsaServerSign;
	}
	
	public void setRsaSignAlg(String rsaSignAlg) {
		this.rsaSignAlg = rsaSignAlg;
	}
	
	public void setRsaTBSCertReq(String rsaTBSCertReq) {
		this.rsaTBSCertReq = rsaTBSCertReq;
	}
}
