/*
 * Three independent strings for SM2 request parameters; the getters return exactly what was set,
 * and nothing checks that the server key, signature and request data belong together.
 */
package cn.org.bjca.amiibo.bean;

public class Sm2P10ParamBean {
	private String sm2ServerPubKey; // 服务器 SM2 公钥
	private String sm2ServerSign;// 服务器签名值
	private String sm2TBSCertReq;// 待签名的证书请求数据
	
	public String getSm2ServerPubKey() {
		return sm2ServerPubKey;
	}
	
	public String getSm2ServerSign() {
		return sm2ServerSign;
	}
	
	public String getSm2TBSCertReq() {
		return sm2TBSCertReq;
	}
	
	public void setSm2ServerPubKey(String sm2ServerPubKey) {
		this.sm2ServerPubKey = sm2ServerPubKey;
	}
	
	public void setSm2ServerSign(String sm2ServerSign) {
		this.sm2ServerSign = sm2ServerSign;
	}
	
	public void setSm2TBSCertReq(String sm2TBSCertReq) {
		this.sm2TBSCertReq = sm2TBSCertReq;
	}
}
