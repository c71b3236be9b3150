/*
 * Rounds a decimal string to two places, half up, through BigDecimal.
 */
package com.soldenia.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtils {

    public static String save2(String value){
        // For example, "2.345" gives "2.35" and "7" gives "7.00"; non-numeric text makes
        // BigDecimal throw NumberFormatException.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString();
    }
}
