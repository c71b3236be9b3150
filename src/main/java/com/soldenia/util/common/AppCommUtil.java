/*
 * Returns the device's current system language as a language tag such as "zh-CN". On API 24 and
 * later it takes the first of the configured locales, and before that the single configured
 * locale.
 */
package com.soldenia.util.common;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * 应用通用信息：当前系统语言
 */
public class AppCommUtil {

    /**
     * 系统语言标签，如 "zh-CN"
     */
    public static String getCurrSysLanguage(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.toLanguageTag();
    }
}
