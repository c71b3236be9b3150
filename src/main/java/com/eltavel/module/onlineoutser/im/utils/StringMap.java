/*
 * Holds two string resource ids and picks one by consult type: type 2 uses the advisory string and
 * any other type uses the other string. An id left at -1 falls back to the platform's "OK" string.
 */
package com.eltavel.module.onlineoutser.im.utils;

import com.blankj.utilcode.util.StringUtils;

@Deprecated
public class StringMap {
    private int advisoryStringRes = -1;
    private int otherStringRes = -1;

    public static StringMap create(){
        return new StringMap();
    }

    public StringMap addAdvisoryString(Integer stringRes) {
        advisoryStringRes = stringRes;
        return this;
    }

    public StringMap addOtherString(Integer stringRes) {
        otherStringRes = stringRes;
        return this;
    }

    public String build(int consultType){

        final int FAULT = android.R.string.ok;

        // For example, build(2) with no advisory id set returns the platform's "OK" text.
        if(StringMap.isInterCode(consultType)){
            return StringUtils.getString(advisoryStringRes != -1 ? advisoryStringRes : FAULT);
        } else{
            return StringUtils.getString(otherStringRes != -1 ? otherStringRes : FAULT);
        }
    }

    public static boolean isInterCode(int code) {
        return (code == 2);
    }

}
