/*
 * Result holder carrying a single image source string, marked Serializable with a fixed
 * serialVersionUID.
 */
package cn.org.bjca.amiibo.results;

import java.io.Serializable;

public class SignImageResult extends SignetBaseResult implements Serializable {

	/**
	 * Changing this number makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 3559533002594201715L;
	private String signImageSrc;

	public String getSignImageSrc() {
		return signImageSrc;
	}

	public void setSignImageSrc(String signImageSrc) {
		this.signImageSrc = signImageSrc;
	}
	
}
