/*
 * Builds request signatures by joining the parameters in a fixed order and hashing the result with
 * MD5 into 32 lowercase hex characters. The register and login signatures differ only in that
 * login puts the device token between the device id and the secret.
 */
package com.eltavel.module.onlineoutser.utils.xzVideoListener;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {
    /**
     * 注册使用参数跟签名规则
     * 参数排列顺序：appId+deviceId+secret
     */
    public static String registerSign(String appId, String deviceId, String secret) {
        // Plain concatenation with no separator, so order is significant: swapping any two
        // arguments gives a different hash.
        String signStr = appId + deviceId + secret;
        return md5(signStr);
    }

    /**
     * 登陆签名规则
     * 参数排列顺序：appId+deviceId+deviceToken+secret
     */
    public static String loginSign(String appId, String deviceId, String deviceToken, String secret) {
        String signStr = appId + deviceId + deviceToken + secret;
        return md5(signStr);
    }

    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // The bytes come from the platform default charset, so non-ASCII input hashes the same
            // only where the charsets match.
            messageDigest.update(string.getBytes());
            hash = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this unchecked exception is not expected in
            // practice.
            throw new RuntimeException("缺少md5算法！");
        }
        // Signum 1 keeps the number non-negative. toString(16) drops leading zeros, so a digest
        // starting with byte 0x0a yields 31 characters, and the loop pads it back to 32.
        String result = new BigInteger(1, hash).toString(16);
        while (result.length() < 32) {
            result = "0" + result;
        }
        return result;
    }

    public static void main(String[] args) {
        String sign = SignUtil.registerSign("testApp", "1", "abc123");
        System.out.println(sign);

        String key = SignUtil.loginSign("tastApp", "1", "6ca649e7-2353-4001-a8e3-4e2533e9e948", "abc123");
        System.out.println(key);
    }
}
