package com.soldenia.common.byh.util.child;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings for pickers and requests, in the device's default time zone.
 */
public class DateUtils {

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Now as "yyyy-MM-dd HH:mm", the pickers' format. */
    public static String getCurTime() {
        return format("yyyy-MM-dd HH:mm", new Date());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getDateNow() {
        return format("yyyy-MM-dd", new Date());
    }

    /** Today moved by the given number of months (negative for earlier) as "yyyy-MM-dd". */
    public static String getDateBeforeNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return format("yyyy-MM-dd", calendar.getTime());
    }

    /** A millisecond timestamp as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(millis));
    }

    /** Today as "yyyy-MM-dd". */
    public static String formatDate() {
        return getDateNow();
    }

    /** This month as "yyyy-MM". */
    public static String stampToMonth() {
        return format("yyyy-MM", new Date());
    }

    /** Now as "yyyy-MM-dd HH:mm". */
    public static String stampToDate() {
        return getCurTime();
    }
}
