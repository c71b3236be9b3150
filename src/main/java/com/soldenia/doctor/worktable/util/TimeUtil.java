/*
 * Converts between epoch milliseconds, Date objects and formatted strings using SimpleDateFormat.
 * It also builds relative chat labels, weekday names and durations split into units. Each method
 * creates its own formatter, so no formatter state carries over between calls, and any method
 * without an explicit zone uses the device's default zone and locale. getChatTime relies on
 * stringToDate, getHourAndMin and getTime, and stringToLong relies on stringToDate. Several
 * methods take patterns or labels from string resources through StringsUtils.
 */
package com.soldenia.doctor.worktable.util;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间戳、时间格式转换工具类
 *
 */
public class TimeUtil {
    /**
     * Both constants hold the same pattern, so either one includes seconds.
     */
    public static final String FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";

    /**
     * @param format format字符串
     *               功能描述：获取当前日期的格式化时间
     */
    public static String getFormatToday(String format) {
        Date currentTime = new Date();
        // format must be a SimpleDateFormat pattern such as FORMAT_DATE; a malformed pattern makes
        // the constructor throw IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(currentTime);
    }
    /**
     * @param time   时间（毫秒）
     * @param format format字符串
     *               功能描述：日期格式化为时间
     */
    public static String getFormatTime(Long time, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // The Long goes through DateFormat.format(Object), which accepts a Number and treats it as
        // epoch milliseconds.
        return formatter.format(time);
    }

    /**
     * @param stringDate String 时间
     * @param format    String 时间格式
     * @return Date 日期，解析失败时为null
     */
    public static Date stringToDate(String stringDate, String format) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            // The default formatter is lenient, and parse(String) reads from the start without
            // needing to consume the whole text. So out-of-range fields roll over and trailing
            // text is ignored; only a ParseException leads to null.
            date = formatter.parse(stringDate);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * @param date   时间
     * @param format format字符串
     *               功能描述：日期格式化为时间
     */
    public static String dateToString(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * 根据时间戳显示对应消息产生的时间
     *
     * @param aboutDay 早于前天时是否显示完整的年月日时分秒
     * @param time     时间戳
     */
    public static String getChatTime(boolean aboutDay, long time) {
        String timeStr = "";
        SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat(FORMAT_DATE);
        Date nowtime = new Date(System.currentTimeMillis());
        Date sendTime = new Date(time);
        // Calendar dates (year, month and day) are compared as whole days. E.g. sent on the
        // 13th, now the 15th gives 2 and the day-before-yesterday label. A negative difference
        // falls to the default branch.
        Date nowDay = stringToDate(simpleDateFormatDay.format(nowtime), FORMAT_DATE);
        Date sendDay = stringToDate(simpleDateFormatDay.format(sendTime), FORMAT_DATE);
        // Rounding the division absorbs days of 23 or 25 hours around daylight-saving changes,
        // where plain integer division would count one day too few.
        int day = (int) Math.round((nowDay.getTime() - sendDay.getTime()) / 86400000.0);
        switch (day) {
            case 0:
                timeStr = StringsUtils.getString(R.string.worktab_jintian_) + getHourAndMin(time);
                break;
            case 1:
                timeStr = StringsUtils.getString(R.string.worktab_zuotian_) + getHourAndMin(time);
                break;
            case 2:
                timeStr = StringsUtils.getString(R.string.worktab_qiantian_) + getHourAndMin(time);
                break;
            default:
                timeStr = getTime(aboutDay, time);
                break;

        }
        return timeStr;
    }

    /**
     * 获取时间戳，显示为月-日 时：分
     *
     * @param aboutSecond 是否显示YYYY-MM-dd HH:mm:ss
     * @param time        时间戳
     */
    public static String getTime(boolean aboutSecond, long time) {
        // These two patterns match FORMAT_DATE_TIME and FORMAT_MONTH_DAY_TIME.
        String format = (aboutSecond) ? "yyyy-MM-dd HH:mm:ss" : "MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date(time);
        String strTime = simpleDateFormat.format(date);
        return strTime;
    }

    /**
     * 获取时间戳，显示格式为：时：分
     */
    private static String getHourAndMin(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        String strTime = simpleDateFormat.format(date);
        return strTime;
    }

    /**
     * 根据日期获取当前星期
     */
    public static String getWeekOfDate(Date date) {

        String[] weekDaysName = {StringsUtils.getString(R.string.worktab_xingqiri), StringsUtils.getString(R.string.worktab_xingqiyi),
                StringsUtils.getString(R.string.worktab_xingqier), StringsUtils.getString(R.string.worktab_xingqisan),
                StringsUtils.getString(R.string.worktab_xingqisi), StringsUtils.getString(R.string.worktab_xingqiwu),
                StringsUtils.getString(R.string.worktab_xingqiliu) };
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK runs from 1 for SUNDAY to 7 for SATURDAY, so subtracting 1 gives
        // indexes 0 to 6, and the seven strings above must stay in that order.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }


    // UTC时间转为本地时区，格式为yyyy-MM-dd HH:mm
    public static String utc2Local(Date utcTime) {
        // The quoted 'X' is a literal letter, not a zone field. Because this formatter both writes
        // and reads in UTC, the round trip returns the same instant.
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'");
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//时区定义并进行时间获取
        String gpsUTCTime = utcFormater.format(utcTime);
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(gpsUTCTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Formatting and reparsing in the default zone again keeps the same instant, and the final
        // formatter, also in the default zone, prints local wall time. For example, 08:00 UTC
        // shows as 16:00 where the default zone is UTC+8.
        SimpleDateFormat localFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'");
        localFormater.setTimeZone(TimeZone.getDefault());
        String localTime = localFormater.format(gpsUTCDate.getTime());
        Date localDate = null;
        try {
            localDate = localFormater.parse(localTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(localDate);
    }

    // UTC时间转为本地时区，使用资源中的年月日格式
    public static String utc2Local2(Date utcTime) {
        // Performs the same conversion as utc2Local; only the output pattern differs, and it comes
        // from a string resource.
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'");
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//时区定义并进行时间获取
        String gpsUTCTime = utcFormater.format(utcTime);
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(gpsUTCTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat localFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'");
        localFormater.setTimeZone(TimeZone.getDefault());
        String localTime = localFormater.format(gpsUTCDate.getTime());
        Date localDate = null;
        try {
            localDate = localFormater.parse(localTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat(StringsUtils.getString(R.string.worktab_yyyynianmmyueddri_hh_mm)).format(localDate);
    }

    /**
     * Returns epoch milliseconds as decimal text, or an empty string when parsing fails.
     */
    public static String date2Timestamp(String date_str, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return String.valueOf(sdf.parse(date_str).getTime());
        } catch (ParseException e) {
        }
        return "";
    }

    /**
     * The argument is passed to Date as milliseconds since the epoch, and the text is rendered in
     * the default zone.
     */
    public static String timeStamp2Date(long seconds) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(seconds));
    }


    /**
     * 字符串日期 转 时间戳
     */
    public static long stringToLong(String stringDate, String format) {
        // A parse failure returns 0, which is the same value as the epoch instant itself.
        Date date = stringToDate(stringDate, format);
        if (date == null) {
            return 0;
        } else {
            return date.getTime();
        }
    }


    /**
     * Reads only the year and month from s and rewrites them with the resource pattern. On failure
     * it prints the stack trace and returns an empty string.
     */
    public static String dateToStamp(String s){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(StringsUtils.getString(R.string.worktab_yyyynianmmyue));
        String format = "";
        try {
            Date parse = simpleDateFormat.parse(s);
            format = simpleDateFormat1.format(parse);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }

    // 将两个毫秒时间之差按天、时、分、秒、毫秒拼接，len为最多使用的单位数
    public static String getFixString(final long nsec, final long osec, final int len) {
        long sub = nsec - osec;
        // A non-positive len returns null before any other work.
        if (len <= 0) return null;
        final String[] strs = new String[] { ":", ":", ":", ":", ":" };
        // len2 caps the number of units at the five available, from days down to milliseconds.
        final int len2 = Math.min(len, strs.length);

        // A zero difference always gives 0: whatever len is, since every separator is a colon.
        if (sub == 0) return "0" + strs[len2 - 1];

        final StringBuilder sb = new StringBuilder();
        if (sub < 0) {
            sub = -sub;
            sb.append("-");
        }

        // The unit sizes in milliseconds are a day, an hour, a minute, a second and one
        // millisecond; the largest, 86400000, fits in an int.
        final int[] u = new int[] { 24 * 3600 * 1000, 3600 * 1000, 60 * 1000, 1000, 1 };
        // Units with a zero count are skipped, and whatever remains below the last unit considered
        // is dropped. For example, 90061001 ms with len 5 gives 1:1:1:1:1:, and with len 2 gives
        // 1:1:, leaving 61001 ms unshown. 3600000 ms with len 5 gives only 1:, so the output does
        // not mark which unit each number belongs to.
        for (int i = 0; i < len2; i++)
            if (sub >= u[i]) {
                final long v = sub / u[i];
                sub -= v * u[i];
                sb.append(v + strs[i]);
            }
        return sb.toString();
    }
}
