/*
 * Returns certificate query results in a nested Data object that holds a list of CertInfoBean
 * entries and a newVerifyId. The outer class adds only that data field to ClientResponseBase.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.CertInfoBean;

import java.util.List;

public class QueryUserCertResponse extends ClientResponseBase
{
	/**
	 * Non-static inner class, so building one needs an enclosing QueryUserCertResponse.
	 */
	public class Data
	{
		/**
		 * 证书列表（查询全部证书/查询全部有效证书使用）
		 */
		private List<CertInfoBean> certList;

		/**
		 * 新校验ID（内部字段）
		 */
		private String newVerifyId;

		public List<CertInfoBean> getCertList()
		{
			return certList;
		}

		public String getNewVerifyId()
		{
			return newVerifyId;
		}

		public void setCertList(List<CertInfoBean> certList)
		{
			this.certList = certList;
		}

		public void setNewVerifyId(String newVerifyId)
		{
			this.newVerifyId = newVerifyId;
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
