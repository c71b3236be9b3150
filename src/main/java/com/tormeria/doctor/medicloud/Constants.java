/*
 * Holds module-wide constants and one check, isBJHt, which compares the current hospital id from
 * VertifyDataUtil with mHospitalId.
 */
package com.tormeria.doctor.medicloud;

import com.soldenia.common.byh.util.VertifyDataUtil;

public class Constants {
    /**
     * Not final, so assigning a new value at runtime changes what isBJHt returns from then on.
     */
    public static long mHospitalId = 2291;


    public static boolean isBJHt(){
        return VertifyDataUtil.getInstance().getHospitalId() == mHospitalId;
    }

    /**
     * 医院的appcode
     */
    public static final String NDE_APPCODE="NCEFY";

    /**
     * 审方原因文本提示类型
     */
    public static class NDE_HLYY{
        //提示
        public static final String REMIND="REMIND";
        //管制禁用
        public static final String DISABLE="DISABLE";
        //逻辑错误
        public static final String LOGICAL="LOGICAL";
        //注意
        public static final String PRUDENT="PRUDENT";
        //强制拦截
        public static final String COMPEL_BLOCK="COMPEL_BLOCK";
        //禁忌
        public static final String TABOO="TABOO";
    }




}
