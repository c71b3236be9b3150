/*
 * Reports the key's state as the string code "0" for normal, "1" for locked or "2" for key
 * changed. It also carries a lock time and a lock count, and both numbers are 0 when unset.
 */
package cn.org.bjca.amiibo.protocols;

public class GetKeyStateResponse  extends MsspResponseBase
{
	/**
	 * 锁定时间
	 */
	private long lockTime;
	
	/**
	 * 密钥状态（0：正常，１：锁定,2:更换密钥）
	 */
	private String state;
	
	/**
	 * 锁定次数
	 */
	private int times;

	public long getLockTime()
	{
		return lockTime;
	}

	public String getState()
	{
		return state;
	}

	public int getTimes()
	{
		return times;
	}

	public void setLockTime(long lockTime)
	{
		this.lockTime = lockTime;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public void setTimes(int times)
	{
		this.times = times;
	}
	
	
}
