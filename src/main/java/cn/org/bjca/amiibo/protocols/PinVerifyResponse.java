package cn.org.bjca.amiibo.protocols;

/**
 * PIN校验返回结果
 *
 *
 */
public class PinVerifyResponse extends MsspResponseBase
{

	
	
	
	
}
