/*
 * Formats epoch milliseconds and Date values as strings, and parses date strings back into Date
 * values or millisecond timestamps, mostly through the blankj utilcode TimeUtils with a new
 * SimpleDateFormat per call. The filterSpeTime methods normalize loosely formatted input by trying
 * patterns in turn, and the day-level helpers isCurrentData, getWeek(String) and getDistance build
 * on filterSpeTime. Parse failures surface as null Dates or as -1 timestamps, depending on the
 * method.
 */
package com.eltavel.module.onlineoutser.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * 功能描述:通用的格式化时间方法，以字符串格式显示：年月日 时分秒
 */
public class TimeUtils {

    /**
     * Shared formatters kept as public static fields; longToStringF1 and longToStringF2 format
     * with myFmt1 and myFmt2 instead of building new ones.
     */
    public static  SimpleDateFormat myFmt = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
    public static  SimpleDateFormat myFmt1  = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    public static SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat myFmt3 = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒 E ");
    public static SimpleDateFormat myFmt4 = new SimpleDateFormat("一年中的第 D 天 一年中第w个星期 一月中第W个星期 在一天中k时 z时区");

    /**
     * 功能:根据毫秒数，返回年月日
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        // A fresh formatter in the default time zone, so the same millis can give a different day
        // on devices in different zones.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    /**
     * 功能:根据毫秒数，返回时分
     */
    public static String getTimeToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        return sf.format(d);
    }

    /**
     * 功能:依次尝试多种格式解析时间字符串，并以 yyyy-MM-dd HH:mm 格式返回
     */
    public static String filterSpeTimeS(String time) {
        // Empty or null input returns null before any parsing.
        if (TextUtils.isEmpty(time)) return null;
        // Patterns are tried from the most detailed to the least, so input shaped yyyy-MM-dd HH
        // keeps its hour and comes out as yyyy-MM-dd HH:00, while a bare yyyy-MM-dd gets 00:00.
        Date date = com.blankj.utilcode.util.TimeUtils.string2Date(time);
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        }
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd HH"));
        }
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd"));
        }

        return com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
    }

    /**
     * Same parsing chain as filterSpeTimeS, but any time part is dropped from the output, leaving
     * only yyyy-MM-dd.
     */
    public static String filterSpeTime(String time) {
        if (TextUtils.isEmpty(time)) return null;
        Date date = com.blankj.utilcode.util.TimeUtils.string2Date(time);
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        }
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd HH"));
        }
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd"));
        }

        return com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
    }

    /**
     * Same chain for Chinese-style input with 年, 月 and 日, with output as yyyy年MM月dd日.
     */
    public static String filterSpeTimeDate(String time) {
        if (TextUtils.isEmpty(time)) return null;
        Date date = com.blankj.utilcode.util.TimeUtils.string2Date(time);
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy年MM月dd日 HH:mm"));
        }
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy年MM月dd日 HH"));
        }
        if (date == null) {
            date = com.blankj.utilcode.util.TimeUtils.string2Date(time, new SimpleDateFormat("yyyy年MM月dd日"));
        }

        return com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日"));
    }

    public static String getDay() {
        // Today as yyyy-MM-dd, the same shape filterSpeTime returns, so the two compare as plain
        // strings in isCurrentData.
        return com.blankj.utilcode.util.TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
    }

    public static String getDay(Date date) {
        return com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
    }
    public static boolean isCurrentData(String time){
        // time must be non-empty; filterSpeTime returns null for empty input.
        return filterSpeTime(time).equals(getDay());
    }
    /**
     * 获得时间是星期几
     */
    public static String getWeek(String time) {
        // The time is first cut down to its day, then the library returns the Chinese weekday name
        // for that day.
        return com.blankj.utilcode.util.TimeUtils.getChineseWeek(filterSpeTime(time), new SimpleDateFormat("yyyy-MM-dd"));
    }

    public static String getDistance(String time) {
        // Both sides are reduced to yyyy-MM-dd and parsed back, so times of day are ignored and a
        // time later today gives 0天后.
        Date now = com.blankj.utilcode.util.TimeUtils.string2Date(filterSpeTime(com.blankj.utilcode.util.TimeUtils.getNowString()), new SimpleDateFormat("yyyy-MM-dd"));
        Date src = com.blankj.utilcode.util.TimeUtils.string2Date(filterSpeTime(time), new SimpleDateFormat("yyyy-MM-dd"));
        // 单位为天（毫秒数）
        long span = com.blankj.utilcode.util.TimeUtils.getTimeSpan(src, now, 86400000);
        return span + "天后";
    }

    public static String getWeek(Date date) {
        return com.blankj.utilcode.util.TimeUtils.getChineseWeek(date);
    }

    public static Date getNextDate(Date date) {
        // Adds exactly one unit of 86400000 ms, that is 24 hours.
        return com.blankj.utilcode.util.TimeUtils.getDate(date, 1, 86400000);
    }

    public static String getMD(Date date) {
        // Month and day with leading zeros, so the third of March gives 03.03.
        return new SimpleDateFormat("MM.dd").format(date);
    }

    public static String date2String(Date date) {
        return com.blankj.utilcode.util.TimeUtils.date2String(date);
    }

    public static Date getNextDate(Date date,int num) {
        // The offset is num times 86400000 ms; a negative num moves backwards.
        return com.blankj.utilcode.util.TimeUtils.getDate(date, num, 86400000);
    }
    public static Date getNextDate(String date,int num) {

        // The string must be yyyy-MM-dd, because getDateDay parses only that pattern.
        return getNextDate(TimeUtils.getDateDay(date), num);
    }


    public static Date getDateDay(String date){
        return com.blankj.utilcode.util.TimeUtils.string2Date(date, new SimpleDateFormat("yyyy-MM-dd"));
    }

    public static String getChineseDate(Date date) {
        return com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日"));
    }

    /**
     * 功能：转换时间日期为long型
     *
     * @param dateTime 时间
     * @return time 时间戳
     */
    public static long parseTime(String dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        // Stays -1 when the text does not match yyyy-MM-dd HH:mm:ss; the exception is only
        // printed.
        long time = -1;
        try {
            date = formatter.parse(dateTime);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    //按指定格式把时间字符串转换为时间戳
    public static long parseTimeBySelf(String dateTime, String format) {
        // The caller's pattern is used as given; a text that fails to parse also yields -1.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date;
        long time = -1;
        try {
            date = formatter.parse(dateTime);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * 通过时间获取时间段
     */
    public static String getInterval(String time) {
        // The hour is the text before the first colon, so 13:30 gives 13 and then 中午; a non-number
        // throws NumberFormatException.
        int hour =Integer.parseInt( time.split(":")[0]);// 获取小时
        String period="";
        // The ranges do not overlap, so at most one label is appended: 0–6 凌晨, 7–12 上午, 13 中午,
        // 14–18 下午, 19–24 晚上, and an empty string for anything else.
        if(hour>=0&&hour<=6){
            period = period + "凌晨";
        }

        if(hour>6&&hour<=12){
            period = period + "上午";
        }
        if(hour>12&&hour<=13){
            period = period +  "中午";
        }
        if(hour>13&&hour<=18){
            period = period +"下午";
        }
        if(hour>18&&hour<=24){
            period = period + "晚上";
        }
        return period;
    }
    /**
     * 功能：转换时间日期字符串为Date型
     *
     * @param dateTime 时间
     * @return date
     */
    public static Date getConverToDate(String dateTime) {
        // Returns null rather than throwing when dateTime is not yyyy-MM-dd.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String longToStringF1(String dateTime) {
        // The string holds epoch milliseconds; empty input returns an empty string, and other
        // non-numeric input throws NumberFormatException.
        if (dateTime.isEmpty())
            return "";
        return myFmt1.format(new Date(Long.parseLong(dateTime)));
    }
    public static String longToStringF2(String dateTime) {
        if (dateTime.isEmpty())
            return "";
        return myFmt2.format(new Date(Long.parseLong(dateTime)));
    }

    public static String changeWeekday(String startDate){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // E formats the short weekday name in the default locale.
        SimpleDateFormat sdf2 = new SimpleDateFormat("E");
        Date date = null;
        try {
            date = sdf.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparsable startDate leaves date null, and an empty string is returned.
        if (date == null) return "";
        return  sdf2.format(date);
    }
}
