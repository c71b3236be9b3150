/*
 * Shared constants: two channel labels for the patient Android client, three numeric type codes,
 * and the JUMP_TYPE key string. The two label strings are not final.
 */
package com.eltavel.module.onlineoutser.utils;

public class ConstUtil {
    public static String CHANNEL_NAME="用户端Android";
    public static String PATIENT_ANDROID="PATIENT_ANDROID";
    public static final int APPEAL_TYPE = 17461;
    public static final int OPDIA_TREATMENT = 17459;
    public static final int REFUND_APPLY = 17460;

    public static final String JUMP_TYPE = "JUMP_TYPE";

}
