package cn.org.bjca.amiibo.protocols;

/**
 * 
 * 获取当前密钥状态
 *
 *
 */
public class GetKeyStateRequest   extends RequestBase
{
	
}
