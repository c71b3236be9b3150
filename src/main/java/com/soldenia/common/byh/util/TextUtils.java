/*
 * String checks. isEmpty treats null, "" and the literal "null" as empty. replaceBlank strips
 * every whitespace character, turning " a b\n" into "ab", and returns "" for null.
 */
package com.soldenia.common.byh.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {


    public static boolean isEmpty(String s) {

        if (s == null) return true; if (android.text.TextUtils.equals(s, "null")) return true;
        return s.length() == 0;

    }

    public static String replaceBlank(String str) {

        String dest = "";
        if (str != null) {
            try {
                // \s already covers tab, carriage return and newline, so every whitespace run is
                // removed.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
            } catch (Exception e) {
                return str;
            }

        }
        return dest;
    }
}
