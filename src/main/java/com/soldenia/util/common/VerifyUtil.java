/*
 * Checks and normalizes Chinese resident ID numbers, mobile numbers and integer strings. The
 * 15-to-18 conversion and the 18-digit check both derive the last character from the first 17
 * digits with the same weights and table, so a number produced by changeIdcard always passes
 * isIdNo.
 */
package com.soldenia.util.common;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验：身份证号、手机号、整数
 */
public class VerifyUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 15 位身份证号转为 18 位（出生年补 "19"，计算校验位）；其它输入去空格并把 x 转大写后原样返回
     */
    public static String changeIdcard(String idcard) {
        if (idcard == null) {
            return null;
        }
        String id = idcard.trim().toUpperCase();
        // Only an all-digit 15-character number is converted; anything else comes back trimmed and
        // upper-cased, whatever its length.
        if (id.length() == 15 && id.matches("\\d{15}")) {
            String body = id.substring(0, 6) + "19" + id.substring(6);
            return body + checkCode(body);
        }
        return id;
    }

    private static char checkCode(String body17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body17.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum modulo 11 indexes the check table, so a remainder of 2 gives 'X'.
        return CHECK_CODES[sum % 11];
    }

    /**
     * 18 位身份证号（含校验位）或 15 位数字身份证号
     */
    public static boolean isIdNo(String idNo) {
        if (TextUtils.isEmpty(idNo)) {
            return false;
        }
        String id = idNo.trim().toUpperCase();
        // A 15-digit number is accepted on its digits alone, with no check character to verify.
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        return checkCode(id.substring(0, 17)) == id.charAt(17);
    }

    /**
     * 大陆 11 位手机号
     */
    public static boolean isMobilePhoneNumber(String phone) {
        // The number must start with 1 and have exactly 11 digits after trimming.
        return phone != null && Pattern.matches("^1\\d{10}$", phone.trim());
    }

    public static boolean isInteger(String str) {
        return str != null && Pattern.matches("^[-+]?\\d+$", str.trim());
    }
}
