/*
 * Converts date text to millisecond timestamps and back in the default locale and time zone, and
 * works out an age in whole years from a birth date. parseTimeDate and the two-argument
 * timeStamp2Date do their own formatting. The other converters pass their arguments unchanged to
 * same-named methods of two other TimeUtil classes and return what those give.
 */
package com.soldenia.common.byh.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：日期文本与时间戳互转、年龄、聊天时间显示
 */
public class TimeUtil {

    /**
     * "yyyy-MM-dd HH:mm:ss"（或 "yyyy-MM-dd HH:mm"、"yyyy-MM-dd"）转毫秒；空或无法解析时为 -1
     */
    public static long parseTimeDate(String time) {
        if (time == null || time.trim().isEmpty()) {
            return -1L;
        }
        // Patterns go from most to least detailed because parse accepts a matching prefix.
        // "2024-03-05 08:30" fails the first pattern and matches the second, while "yyyy-MM-dd" on
        // its own would also have accepted it and dropped the time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return -1L;
    }

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss"
     */
    public static String timeStamp2Date(long seconds) {
        return com.soldenia.doctor.worktable.util.TimeUtil.timeStamp2Date(seconds);
    }

    /**
     * 毫秒时间戳按 format 转文字；format 为空时用 "yyyy-MM-dd HH:mm:ss"
     */
    public static String timeStamp2Date(long millis, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    public static String date2Timestamp(String dateStr, String format) {
        return com.soldenia.doctor.worktable.util.TimeUtil.date2Timestamp(dateStr, format);
    }

    public static String dateToStamp(String s) {
        return com.soldenia.doctor.worktable.util.TimeUtil.dateToStamp(s);
    }

    public static String dateToString(Date date, String format) {
        return com.soldenia.doctor.worktable.util.TimeUtil.dateToString(date, format);
    }

    public static String getChatTime(boolean aboutDay, long time) {
        return com.soldenia.doctor.worktable.util.TimeUtil.getChatTime(aboutDay, time);
    }

    public static String secondToTime(long second) {
        return com.soldenia.common.byh.util.child.TimeUtil.secondToTime(second);
    }

    /**
     * 由出生日期 "yyyy-MM-dd" 算周岁
     */
    public static int getAge(String birth) throws ParseException {
        Date birthDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birth);
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthDay);
        // The year difference loses one if this year's birthday is still ahead. Born 2000-06-15,
        // on 2024-06-14 this gives 24 - 1 = 23, and on 2024-06-15 it gives 24.
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birth date later than today would give a negative value, which becomes 0 here.
        return Math.max(age, 0);
    }
}
