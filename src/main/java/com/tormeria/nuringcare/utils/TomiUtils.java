package com.tormeria.nuringcare.utils;

/**
 * Shows a patient's name with its middle hidden in the nursing lists.
 */
public class TomiUtils {

    /** "张三" becomes "张*", "欧阳明月" becomes "欧**月"; null or one-character names are shown as they are. */
    public static String bindName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        int keepTail = name.length() > 2 ? 1 : 0;
        for (int i = 1; i < name.length() - keepTail; i++) {
            sb.append('*');
        }
        return sb.append(name.substring(name.length() - keepTail)).toString();
    }
}
