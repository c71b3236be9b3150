package cn.org.bjca.amiibo.protocols;

public class UserSignDocuFinishRequest extends MsspRequestAuthBase
{
	public UserSignDocuFinishRequest(){}
	
	/**
	 * Passes the token to the superclass constructor; the no-argument constructor does not.
	 */
	public UserSignDocuFinishRequest(String accessToken){
		super(accessToken);
	}
	
	/** PDF文档签名的数据 */
	private byte[] signData;

	/** PDF文档任务ID */
	private String taskID;

	

	/**
	 * 获取PDF文档签名的数据
	 * 
	 * @return byte[] PDF文档签名的数据
	 */
	public byte[] getSignData()
	{
		return signData;
	}

	/**
	 * 获取PDF文档任务ID
	 * 
	 * @return String PDF文档任务ID
	 */
	public String getTaskID()
	{
		return taskID;
	}

	/**
	 * 设置PDF文档签名的数据
	 * 
	 * @param sigData PDF文档签名的数据
	 */
	public void setSignData(byte[] sigData)
	{
		// The array is stored, not copied, so later writes to it change this request.
		this.signData = sigData;
	}

	/**
	 * 设置PDF文档任务ID
	 * 
	 * @param taskID PDF文档任务ID
	 */
	public void setTaskID(String taskID)
	{
		this.taskID = taskID;
	}

}
