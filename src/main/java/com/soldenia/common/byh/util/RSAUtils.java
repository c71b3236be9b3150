/*
 * Encrypts strings with an RSA public key. imageCodeEncode reads the Base64 key from
 * ByConfiguration and builds a PublicKey with getPublicKey. It then encrypts with publicEncrypt
 * and returns the Base64 ciphertext.
 */
package com.soldenia.common.byh.util;

import android.util.Base64;
import android.util.Log;

import com.soldenia.common.byh.ByConfiguration;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * @Description:加密
 */

public class RSAUtils {

    /**
     * 加密RSA算法
     */
    private static final String RSA_ALGORITHM = "RSA";

    /**
     * Closes the bracket that publicEncrypt's exception message opens before the data.
     */
    private static final String MEET_EXCEPTION= "]\u65f6\u9047\u5230\u5f02\u5e38";

    /**
     * 编码
     */
    public static String imageCodeEncode(String data){
        // Stays empty when any step fails, because the exception below is swallowed, so callers
        // get "" then.
        String encryptData = "";
        try {
            encryptData = publicEncrypt(data, getPublicKey(ByConfiguration.getPubKey()));
        } catch (Exception e) {
        }
        Log.v("-----\u52a0\u5bc6\u7ed3\u679c----", encryptData);
        // trim removes the newline that Base64.DEFAULT adds at the end; line breaks inside longer
        // output remain.
        return encryptData.trim();
    }




    public static PublicKey getPublicKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // key must be Base64 of a DER-encoded X.509 public key. Bad Base64 throws
        // IllegalArgumentException, and a malformed key throws InvalidKeySpecException.
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT));
        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
        PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
        return publicKey;
    }

    public static String publicEncrypt(String data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11, for example
            // 245 bytes with a 2048-bit key. getBytes uses the platform default charset.
            return Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.DEFAULT);
        } catch (Exception e) {
            throw new RuntimeException("\u52a0\u5bc6\u5b57\u7b26\u4e32[" + data + MEET_EXCEPTION, e);
        }
    }

}
