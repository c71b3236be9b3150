/*
 * Returns the status of a verification in a nested Data object. Data holds a status code from "0"
 * (still checking) to "3" (identity verified), the verifyId it refers to and the msspId.
 */
package cn.org.bjca.amiibo.protocols;

public class GetVerifyStatusResponse extends ClientResponseBase
{

	/**
	 * Non-static inner class, so each instance needs an enclosing GetVerifyStatusResponse.
	 */
	public class Data
	{
		/**
		 * 状态：
		 * 
		 * 0：校验中（RA接口未回应） 
		 * 1：RA拒绝，不能人脸识别
		 * 2：核身失败，可以人脸识别，再次校验
		 * 3：核身成功
		 */
		private String status;
		private String verifyId;

		private String msspId;

		public String getStatus()
		{
			return status;
		}

		public String getVerifyId()
		{
			return verifyId;
		}

		public void setStatus(String status)
		{
			this.status = status;
		}

		public void setVerifyId(String verifyId)
		{
			this.verifyId = verifyId;
		}

		public String getMsspId()
		{
			return msspId;
		}

		public void setMsspId(String msspId)
		{
			this.msspId = msspId;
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
