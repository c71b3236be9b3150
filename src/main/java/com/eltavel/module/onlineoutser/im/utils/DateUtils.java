package com.eltavel.module.onlineoutser.im.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the chat pages: shown as "HH:mm" for today, "昨天 HH:mm" for yesterday and
 * "yy/MM/dd HH:mm" before that; the backend's times read as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    /** The display text of a time in milliseconds. */
    public static String getDefDateString(long time) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(time);
        Calendar day = Calendar.getInstance();
        if (sameDay(date, day)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        }
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(date, day)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        }
        return new SimpleDateFormat("yy/MM/dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** "yyyy-MM-dd HH:mm:ss" to milliseconds; 0 for a text that is not such a time. */
    public static long dateToStamp(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(s).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }
}
