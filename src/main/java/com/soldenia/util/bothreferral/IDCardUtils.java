package com.soldenia.util.bothreferral;

public class IDCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * The 18-digit form of a 15-digit ID card number: the year gets its "19" and the check digit
     * (GB 11643) is appended. Other values are returned unchanged.
     */
    public static String fixPersonIDCode(String personIDCode) {
        if (personIDCode == null || personIDCode.length() != 15) {
            return personIDCode;
        }
        String id17 = personIDCode.substring(0, 6) + "19" + personIDCode.substring(6);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id17.charAt(i) - '0') * WEIGHTS[i];
        }
        return id17 + CHECK_CODES[sum % 11];
    }
}
