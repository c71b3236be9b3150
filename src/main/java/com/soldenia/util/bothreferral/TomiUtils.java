package com.soldenia.util.bothreferral;

/**
 * Shows a patient's numbers with their middle hidden.
 */
public class TomiUtils {

    /** "320102199001011234" becomes "3201**********1234"; null or short values are shown as they are. */
    public static String bindIdCard(String idCard) {
        return mask(idCard, 4, 4);
    }

    /** "13812345678" becomes "138****5678"; null or short values are shown as they are. */
    public static String bindPhone(String phone) {
        return mask(phone, 3, 4);
    }

    private static String mask(String value, int head, int tail) {
        if (value == null || value.length() <= head + tail) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.substring(0, head));
        for (int i = head; i < value.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(value.substring(value.length() - tail)).toString();
    }
}
