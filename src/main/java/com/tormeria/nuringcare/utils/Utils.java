/*
 * Returns "" for null or empty text and the text unchanged otherwise, so callers always get a
 * non-null string.
 */
package com.tormeria.nuringcare.utils;

import android.text.TextUtils;

public class Utils {

    /**
     * 判断字符串, 如果为空返回字符串""
     *
     * @param text
     * @return
     */
    public static String UtilsNull(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text;
    }


}
