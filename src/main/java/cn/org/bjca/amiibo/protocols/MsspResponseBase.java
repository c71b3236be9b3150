/*
 * Base for server responses. Its defaults describe success: errCode "0", an empty message and
 * trace, version "2.0" and a null extension map.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

/**
 * 
 *  MSSP 响应基类
 *
 *
 */
public class MsspResponseBase
{
	/**
	 * 错误码（0: 成功 非0：失败）
	 */
	private String errCode = "0";
	
	/**
	 * 错误信息
	 */
	private String errMsg = "";
	
	/**
	 * 错误跟踪（调试用）
	 */
	private String errTrace = "";
	
	/**
	 * 扩展域
	 */
	private Map<String, String> extMap;
	
	/**
	 * 版本
	 */
	private String version = "2.0";
	
	public String getErrCode()
	{
		return errCode;
	}
	public String getErrMsg()
	{
		return errMsg;
	}
	
	public String getErrTrace()
	{
		return errTrace;
	}
	public Map<String, String> getExtMap()
	{
		return extMap;
	}
	public String getVersion()
	{
		return version;
	}
	public void setErrCode(String errCode)
	{
		this.errCode = errCode;
	}
	
	public void setErrMsg(String errMsg)
	{
		this.errMsg = errMsg;
	}
	
	public void setErrTrace(String errTrace)
	{
		this.errTrace = errTrace;
	}
	
	
	/**
	 * Copies only the throwable's message into errTrace and does nothing for null. errCode stays
	 * as it was, so a caller must also set a non-zero code to mark failure. If getMessage()
	 * returns null, errTrace becomes null rather than empty.
	 */
	public void setErrTraceByException(Throwable e)
	{
		if(null == e)
			return;
		
		errTrace = e.getMessage();
	}
	
	public void setExtMap(Map<String, String> extMap)
	{
		this.extMap = extMap;
	}
	
	public void setVersion(String version)
	{
		this.version = version;
	}
	
	

	
	
	
}
