/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS#5 padding, carries the ciphertext
 * as Base64, and makes random hex strings. encode and decode turn a caller's seed into a key
 * through getRawKey and use IVPARAMETERSPEC. encrypt builds its key from the static default key
 * and uses iv. Each call makes a fresh Cipher, so the static key and IV arrays are the only shared
 * state. Most failures come back as null or an empty string rather than as exceptions.
 */
package com.soldenia.util.common.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 用于加密的工具
 */
public class DesUtils {

    /**
     * TRANSFORMATION is read only by encrypt, and transformation only by encode and decode. Both
     * name the same mode and padding, so changing one alone means decode can no longer read what
     * encrypt produces.
     */
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "DES";
    private static final String transformation = "DES/CBC/PKCS5Padding";
    /**
     * IVPARAMETERSPEC feeds encode and decode, and iv feeds encrypt. CBC decryption needs the same
     * eight IV bytes that were used to encrypt.
     */
    private static final byte[] IVPARAMETERSPEC={0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08};

    // 默认密钥
    private static String key = "REPLACE_WITH_DES_KEY";
    private static byte[] iv={0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08};

    /**
     * Indexed by a nibble value from 0 to 15 to give an uppercase hex digit.
     */
    private final static String HEX = "0123456789ABCDEF";
    private static final String SHA1PRNG = "SHA1PRNG";

    public static String generateKey() {
        try {
            SecureRandom localSecureRandom = SecureRandom.getInstance(SHA1PRNG);

            // 20 random bytes give a 40-character hex string.
            byte[] bytes_key = new byte[20];
            localSecureRandom.nextBytes(bytes_key);
            return toHex(bytes_key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // Masking after the shift strips sign extension. For byte -1, (b >> 4) is -1 and & 0x0f
        // makes it 15, so the output is "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    private static Key getRawKey(String seed) throws Exception {
        // DESKeySpec uses the first 8 bytes of the seed in the platform charset and throws if
        // there are fewer. Callers turn that exception into null, and seeds that differ only after
        // byte 8 give the same key.
        DESKeySpec desKeySpec = new DESKeySpec(seed.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        SecretKey sKey = keyFactory.generateSecret(desKeySpec);
        return sKey;
    }

    /**
     * 使用默认密钥进行DES加密
     *
     * @param str 要加密的字符串
     * @return Base64编码的密文
     */
    public static String encode(String str) {
        try {
            // A null str throws NullPointerException, which this catch does not cover.
            return encode(key, str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 加密，以Base64字符串的形式返回
     *
     * @param seed    加密秘钥
     * @param rawData 要加密的字节数组
     * @return Base64编码的密文
     */
    public static String encode(String seed, byte[] rawData) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec iv = new IvParameterSpec(IVPARAMETERSPEC);
            Key key = getRawKey(seed);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // Padding always adds 1 to 8 bytes, so 6 input bytes give 8 bytes of ciphertext and 8
            // give 16. Base64.DEFAULT wraps long output and adds a trailing newline.
            byte[] encryptedData = cipher.doFinal(rawData);
            return Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解密码,有时候传递的是base64编码的字符串, 所以提供一个函数作为接口
     *
     * @param seed                解密秘钥
     * @param base64EncodedString 解密的base64字符串
     * @return 解密后的字符串
     */
    public static String decode(String seed, String base64EncodedString) {
        // Base64 decoding runs outside any try, so malformed input surfaces as an exception here,
        // while cipher failures in the byte overload become null.
        byte[] data = Base64.decode(base64EncodedString, Base64.DEFAULT);
        return decode(seed, data);
    }

    /**
     * des解码
     *
     * @param seed      解密秘钥
     * @param encrypted 解密的字节数组
     * @return 解密后的字符串
     */
    public static String decode(String seed, byte[] encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec iv = new IvParameterSpec(IVPARAMETERSPEC);
            Key key = getRawKey(seed);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 使用默认密钥加密
     *
     * @param seedPlain 要加密的内容
     */
    public static String encrypt(final String seedPlain) {
        byte[] data = null;
        try {
            data = seedPlain.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
        }
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv);
            DESKeySpec keySpec = new DESKeySpec(key.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey secretKey = keyFactory.generateSecret(keySpec);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, zeroIv);
            byte[] encryptedData = cipher.doFinal(data);
            // For an ASCII key this yields the same ciphertext bytes as encode(String), but
            // NO_WRAP leaves out the line breaks.
            return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void main() {
        System.out.println(encrypt("123456"));
    }


}
