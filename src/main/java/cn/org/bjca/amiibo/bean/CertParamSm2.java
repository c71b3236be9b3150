/*
 * Holds two strings for SM2 certificate parameters; each setter stores its argument as-is and the
 * getters return it unchanged.
 */
package cn.org.bjca.amiibo.bean;

public class CertParamSm2 {
	
	private String sm2Parame; // 密钥对生成参数
	
	private String sm2PubKey; // SM2 公钥
	
	
	public String getSm2Parame() {
		return sm2Parame;
	}

	
	public String getSm2PubKey() {
		return sm2PubKey;
	}

	
	public void setSm2Parame(String SM2Parame) {
		this.sm2Parame = SM2Parame;
	}

	
	public void setSm2PubKey(String SM2PubKey) {
		this.sm2PubKey = SM2PubKey;
	}
}
