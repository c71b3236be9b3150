/*
 * Wraps a signing result in a nested Data object that holds the signature, the certificate and a
 * newVerifyId. The outer class adds only the data field to ClientResponseBase.
 */
package cn.org.bjca.amiibo.protocols;

public class AutoSignResponse extends ClientResponseBase
{
	/**
	 * Data is a non-static inner class, so creating one needs an enclosing AutoSignResponse
	 * instance.
	 */
	public class Data 
	{
		
		private String cert;
		private String newVerifyId;
		private String signature;
		public String getCert() {
			return cert;
		}
		public String getNewVerifyId() {
			return newVerifyId;
		}
		public String getSignature() {
			return signature;
		}
		public void setCert(String cert) {
			this.cert = cert;
		}
		public void setNewVerifyId(String newVerifyId) {
			this.newVerifyId = newVerifyId;
		}
		public void setSignature(String signature) {
			this.signature = signature;
		}
		
	}
	
	
	private Data data;

	public Data getData()
	{
		return data;
	}

	public void setData(Data data)
	{
		this.data = data;
	}
	
	
}
