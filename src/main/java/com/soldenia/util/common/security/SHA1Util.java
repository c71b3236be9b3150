/*
 * Computes the SHA-1 digest of a file's bytes and renders it as uppercase hex. getSHA1 streams the
 * file through MessageDigest in 1024-byte reads and passes the 20-byte digest to byte2hex.
 */
package com.soldenia.util.common.security;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class SHA1Util {

    /**
     * 字节数组转大写十六进制字符串
     */
    public static String byte2hex(byte[] bytes) {
        StringBuilder sign = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // & 0xFF maps the signed byte to the range 0 to 255, so -1 gives "ff" and 10 gives
            // "a". That value is padded to "0a", so each byte gives two characters.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sign.append("0").append(hex);
            } else {
                sign.append(hex);
            }
        }
        return sign.toString().toUpperCase();
    }

    /**
     * 获取文件sha1码
     */
    public static String getSHA1(File file) {
        String value = "";
        try {
            byte[] buffer = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            try (FileInputStream in = new FileInputStream(file)) {
                int bytesRead;
                while ((bytesRead = in.read(buffer, 0, buffer.length)) != -1) {
                    digest.update(buffer, 0, bytesRead);
                }
                value = SHA1Util.byte2hex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
