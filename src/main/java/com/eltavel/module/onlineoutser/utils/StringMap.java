/*
 * Holds two optional string resource ids and picks one by a type code: type 2 uses the advisory
 * string and any other type uses the other string, each falling back to android.R.string.ok when
 * it was never set.
 */
package com.eltavel.module.onlineoutser.utils;

import androidx.annotation.StringRes;

import com.soldenia.common.util.StringsUtils;

public class StringMap {

    private int advisoryStringRes = -1;
    private int otherStringRes = -1;

    public static StringMap create() {
        return new StringMap();
    }

    /**
     * The Integer is unboxed into an int field, so a null argument throws NullPointerException.
     */
    public StringMap addAdvisoryString(@StringRes Integer advisoryString) {
        this.advisoryStringRes = advisoryString;
        return this;
    }

    public StringMap addOtherString(@StringRes Integer otherString) {
        this.otherStringRes = otherString;
        return this;
    }

    public String build(int currentType) {
        if (currentType == 2) {
            return StringsUtils.getString(advisoryStringRes != -1 ? advisoryStringRes : android.R.string.ok);
        } else {
            return StringsUtils.getString(otherStringRes != -1 ? otherStringRes : android.R.string.ok);
        }
    }

    public static boolean isInterCode(int currentType) {
        return currentType == 2;
    }

}
