/*
 * Treats null, the four-letter text "null" and "" as empty; whitespace is not empty.
 */
package com.soldenia.utils;

public class TextUtils {

    public static boolean isEmpty(String text) {
        return text == null || android.text.TextUtils.equals(text, "null") || text.length() == 0;
    }
}
