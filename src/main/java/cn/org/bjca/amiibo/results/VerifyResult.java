/*
 * Result holder with one approval flag, which stays false until setApproved(true) is called.
 */
package cn.org.bjca.amiibo.results;

public class VerifyResult extends SignetBaseResult {
	
	private boolean isApproved;

	public boolean isApproved() {
		return isApproved;
	}

	public void setApproved(boolean isApproved) {
		this.isApproved = isApproved;
	}
	
}
