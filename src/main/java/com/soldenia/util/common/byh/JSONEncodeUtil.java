package com.soldenia.util.common.byh;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class JSONEncodeUtil {

    /**
     * The text of a URL-encoded (UTF-8) string as the server sends it, e.g. "a%3D1%26b%3D2"
     * becomes "a=1&b=2".
     */
    public static String getDecodeJSONStr(String str) {
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
