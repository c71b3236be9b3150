/*
 * Response bean for user activation. Beyond the MsspResponseBase error fields it carries only a
 * string-to-string result map, which is null until set.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class ActiveUserResponse extends MsspResponseBase
{
	private Map<String, String> userActiveResult;

	public Map<String, String> getUserActiveResult()
	{
		return userActiveResult;
	}

	public void setUserActiveResult(Map<String, String> userActiveResult)
	{
		this.userActiveResult = userActiveResult;
	}

	

}
