/*
 * Converts between epoch milliseconds and display strings. It covers fixed date and time formats,
 * today and yesterday labels, weekday suffixes, countdown texts, parsing with a caller's pattern,
 * and UTC-to-local conversion of ISO-like text. Six static SimpleDateFormat fields are shared by
 * every caller of the class, while the other methods build a fresh formatter on each call. Several
 * formatters map 0, and the Long variants also null, to an empty string. On failure the date
 * parsers fall back to 0, a caller default, the input text or "".
 */
package com.soldenia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {
    /**
     * These shared formatters are created once at class load with the default locale and time
     * zone. dateFormat2 puts a space, not a dash, between year and month, unlike dateFormat6.
     */
    static SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm");
    static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy MM-dd HH:mm");
    static SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy MM-dd");
    static SimpleDateFormat dateFormat4 = new SimpleDateFormat("MM-dd");
    static SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");
    static SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Only exactly 0 is treated as missing; negative values format as times before the epoch.
     */
    public static String formatYearMontnDay(long timeMillions){
        if (timeMillions == 0){
            return "";
        }
        // format(Object) accepts the boxed long as a millisecond count.
        return dateFormat3.format(timeMillions);
    }

    public static String formatTime(Long timeMillions){
        if(timeMillions == null || timeMillions.longValue() == 0){
            return "";
        }
        return dateFormat2.format(timeMillions);
    }

    public static String formatTime6(Long timeMillions){
        if(timeMillions == null || timeMillions.longValue() == 0){
            return "";
        }
        return dateFormat6.format(timeMillions);
    }

    /**
     * @return 今天 HH:mm / 昨天 HH:mm / yyyy MM-dd HH:mm
     */
    public static String timestamp2Str(long timeMillions) {
        // Today's year, month and day are compared field by field with the target's parts.
        // Calendar months start at 0, hence the +1.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat formatYearMontnDay = new SimpleDateFormat("yyyy-MM-dd");
        // split holds the target's year, month and day as digit strings; parseInt drops leading
        // zeros, so "03" compares as 3.
        String[] split = formatYearMontnDay.format(timeMillions).split("-");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Comparing whole formatted day strings catches yesterday across month and year
        // boundaries. On the first of a month, yesterday is the last day of the previous month,
        // which a same-month day comparison cannot see.
        if (formatYearMontnDay.format(yesterday.getTime()).equals(formatYearMontnDay.format(timeMillions))){
            return "昨天"+" "+dateFormat1.format(timeMillions);
        }
        if (year > Integer.parseInt(split[0])){
            return dateFormat2.format(timeMillions);
        }else if (year == Integer.parseInt(split[0])){
            if (month > Integer.parseInt(split[1])){
                return dateFormat2.format(timeMillions);
            }else if (month == Integer.parseInt(split[1])){
                // Today's day is larger, so the target lies earlier in the current month and gets
                // the full dateFormat2 form.
                if (day > Integer.parseInt(split[2])){
                    return dateFormat2.format(timeMillions);
                }else if (day == Integer.parseInt(split[2])){
                    return "今天"+" "+dateFormat1.format(timeMillions);
                }else if (day-1 == Integer.parseInt(split[2])){
                    return "昨天"+" "+dateFormat1.format(timeMillions);
                }else{
                    // A later day in the current month, that is a future time, also gets the full
                    // form.
                    return dateFormat2.format(timeMillions);
                }
            }else{
                return dateFormat2.format(timeMillions);
            }
        }else{
            // A target year after the current year is also shown in full.
            if (year < Integer.parseInt(split[0])){
                return dateFormat2.format(timeMillions);
            }
        }
        return "";
    }
    /**
     * 时间戳转换日期
     */
    public static String timestamp2StrWithWeek(long ms) {
        if (ms == 0) {
            return "";
        }
        // The result is "MM-dd HH:mm", a space, then the weekday label from getWeek, with no year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        Calendar mCalender = Calendar.getInstance();
        mCalender.setTimeInMillis(ms);
        String week = getWeek(mCalender);
        return sdf.format(mCalender.getTime()) + " " + week;
    }

    // Not implemented: always returns an empty string
    public static String getFormatOverTime(long time){
        if (time == 0){
            return "";
        }
        long now = System.currentTimeMillis();
        long timeS = (time-now)/1000/60;
        return "";
    }

    /**
     * Appends to the prefix the one character that matches the Calendar's DAY_OF_WEEK, from Sunday
     * through Saturday.
     */
    public static String getWeek(Calendar mCalender) {
        String week = "周";
        switch (mCalender.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week += "日";
                break;
            case Calendar.MONDAY:
                week += "一";
                break;
            case Calendar.TUESDAY:
                week += "二";
                break;
            case Calendar.WEDNESDAY:
                week += "三";
                break;
            case Calendar.THURSDAY:
                week += "四";
                break;
            case Calendar.FRIDAY:
                week += "五";
                break;
            case Calendar.SATURDAY:
                week += "六";
                break;
        }
        return week;
    }

    /**
     * 日期转时间戳
     */
    public static String date2Timestamp(String time, String format) {
        // The pattern must be valid: SimpleDateFormat throws IllegalArgumentException for a bad
        // one, and only ParseException is caught. The text is read in the default time zone, and
        // the epoch milliseconds come back as a decimal string.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(time);
            return String.valueOf(date.getTime());
        } catch (ParseException e) {
        }
        return "";
    }

    /*
     * 将时间戳转换为时间
     */
    public static String timeFormat(String time, String formatStr){
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        Date date = new Date();
        // time must be a decimal millisecond count; Long.parseLong throws NumberFormatException
        // for anything else, including null.
        date.setTime(Long.parseLong(time));
        return formatter.format(date);
    }

    public static long stringTimeToLong(String timeStr){
        try {
            // Uses the shared dateFormat2, so the input must have a space after the year. Text
            // with dashes throughout fails to parse and the method returns 0.
            return dateFormat2.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getMonthAndDay(long timeMillion){
        // There is no zero check here, unlike the formatters above, so 0 formats as the epoch's
        // month and day in the default zone.
        return dateFormat4.format(timeMillion);
    }

    public static String getYear(long timeMillion){
        return dateFormat5.format(timeMillion);
    }

    /**
     * Formats the remaining whole minutes and seconds, each padded to two digits, and minutes are
     * not capped at 59. Example: 125000 ms gives SECONDS 125, MINUTES 2 and remainder 5, so
     * "02:05"; 3725000 ms gives "62:05". Values under one second, including negatives, return "".
     */
    public static String leftTime(long times) {
        String time = "";
        long SECONDS = (times) / 1000; // 秒
        if (SECONDS > 0) {
            long MINUTES = SECONDS / 60;
            String str = String.format("剩余时间：%1$02d:%2$02d", MINUTES, (SECONDS - 60 * MINUTES));
            time = str;
        }
        return time;
    }

    /**
     * Gives hours and leftover minutes and drops the seconds. Example: 5400000 ms gives 1 hour and
     * 30 minutes, so "1小时30分", and 3600000 ms gives "1小时0分". 90000 ms gives 0 hours, so only "1分"
     * is returned. Anything under 60000 ms, including zero and negatives, returns "0".
     */
    public static String leftTimeTwo(long times) {
        String hour = "0";
        if (times > 0) {
            long asHours = times / 1000 / 60 / 60;// 获取小时 毫秒 / 1000 / 60 / 60
            long asMinutes = (times - ((asHours) * 60 * 60 * 1000)) / 1000 / 60;
            if (asHours>0){
                hour = asHours+"小时";
                return hour+asMinutes+"分";
            }
            if (asMinutes>0){
                hour = asMinutes+"分";
                return hour;
            }
        }
        return "0";
    }

    public static String stampToDate(long timeMillis, String pattern){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(timeMillis);
        String time = sdf.format(date);
        return time;
    }

    /**
     * Any Exception is caught here, so a bad pattern, a null text or unparsable text all return
     * the caller's default.
     */
    public static long dateToLong(String time, String pattern,long defalution){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(time).getTime();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return defalution;

    }

    /**
     * Reads utcTime with utcTimePattern in the UTC zone, then formats that same instant with
     * localTimePattern in the device's default zone. For example, 00:00 UTC formats as 08:00 in a
     * zone at +08:00. If parsing fails, the input text comes back unchanged.
     */
    public static String utc2Local(String utcTime, String utcTimePattern, String localTimePattern) {
        String localTime = "";
        SimpleDateFormat utcFormater = new SimpleDateFormat(utcTimePattern);
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return utcTime;
        }
        SimpleDateFormat localFormater = new SimpleDateFormat(localTimePattern);
        localFormater.setTimeZone(TimeZone.getDefault());
        localTime = localFormater.format(gpsUTCDate.getTime());
        return localTime;
    }

    /**
     * utc时间转本地时间 兼容不同格式（目前兼容T z,空格,纯日期三种格式,可自行拓展）
     * @param localTimePattern 指定本地时间格式
     */
    public static String utc2Local(String utcTime, String localTimePattern) {
        //校验是否是utc时间，支持T z格式(eg: 2017-06-29T06:44:02.945Z和 2021-11-01T20:00:00+08:00),无效日期格式则返回原时间
        String timeZone = "";
        // The first ten characters are taken as the yyyy-MM-dd date and the rest as the suffix.
        // Null or shorter input is returned unchanged, and input of exactly ten characters leaves
        // an empty suffix.
        if (utcTime!=null&&utcTime.toCharArray().length>=10){
            timeZone = utcTime.substring(10);
        }else{
            return utcTime;
        }
        //对不合法的时区信息+08:00格式进行转换
        if (timeZone.indexOf("+") != -1){
            // A one-digit offset hour is padded, so a suffix ending in "+8:00" ends in "+08:00"
            // afterwards.
            timeZone = changeUtcSuffix(timeZone,"+");
        }
        // The date's own dashes fall within the first ten characters, so only dashes in the suffix
        // reach this test.
        if(timeZone.indexOf("-") != -1){
            timeZone = changeUtcSuffix(timeZone,"-");
        }
        String now = utcTime.substring(0,10) + timeZone;

        //动态处理日期格式
        String dateTimeFormat = "yyyy-MM-dd";
        // The parse pattern grows in steps: a T adds a quoted 'T', a dot selects a time with
        // milliseconds, a + or - offset adds XXX, and a Z adds a quoted 'Z'. The time part is
        // always appended after a space.
        if(now.indexOf("T") != -1){
            dateTimeFormat = dateTimeFormat+"'T'";
        }
        if(now.indexOf(".") != -1){
            dateTimeFormat = dateTimeFormat+" HH:mm:ss.SSS";
        }else {
            dateTimeFormat = dateTimeFormat+" HH:mm:ss";
        }
        // XXX reads ISO offsets such as +08:00 with a two-digit hour, which is why the hour was
        // padded above.
        if(timeZone.indexOf("+") != -1 || timeZone.indexOf("-") != -1){
            dateTimeFormat = dateTimeFormat+"XXX";
        }else if(timeZone.indexOf("Z") != -1){
            // A quoted 'Z' only matches the letter itself, and the instant is then read in the
            // formatter's UTC zone set below.
            dateTimeFormat = dateTimeFormat+"'Z'";
        }

        // Text with no T and no zone suffix is returned as rebuilt, without conversion to
        // localTimePattern.
        if(("yyyy-MM-dd HH:mm:ss").equals(dateTimeFormat) || ("yyyy-MM-dd HH:mm:ss.SSS").equals(dateTimeFormat)){
            return now;
        }else {
            SimpleDateFormat utcFormater = new SimpleDateFormat(dateTimeFormat);
            utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date gpsUTCDate = null;
            try {
                gpsUTCDate = utcFormater.parse(now);
            } catch (Exception e) {
                // When parsing fails, the rebuilt text, including any padded offset, is returned
                // rather than the original input.
                return now;
            }
            SimpleDateFormat localFormater = new SimpleDateFormat(localTimePattern);
            localFormater.setTimeZone(TimeZone.getDefault());
            now = localFormater.format(gpsUTCDate.getTime());
            return now;
        }
    }
    /**
     * The sign is escaped with a backslash so that '+' is a literal in the split regex. For
     * example, "T20:00:00+8:00" splits into "T20:00:00" and "8:00", the hour "8" has one digit,
     * and the result is "T20:00:00+08:00". The text after the sign must contain a colon, or
     * timeZone[1] throws ArrayIndexOutOfBoundsException.
     */
    private static String changeUtcSuffix(String date,String type){
        //将一位数的时区小时补齐为两位
        String[] str = date.split("\\"+type);
        String[] timeZone = str[1].split(":");
        if(timeZone[0].length() < 2){
            String rs = type+0+timeZone[0]+":"+timeZone[1];
            date = str[0]+rs;
        }
        return date;
    }
    /**
     *  根据本地时区动态获取时区 数字表达式
     * @return 数字表达式
     */
    public static String getTimeZoneByNumExpress(){
        String zoneNum = "Z";
        // The offset is converted to whole hours. getRawOffset excludes daylight saving, and
        // integer division drops a half-hour part: +05:30 yields 5 and "+05:00", while -03:30
        // yields -3 and "-03:00". A zero offset stays "Z".
        int timeZone = Calendar.getInstance().getTimeZone().getRawOffset()/3600/1000;
        if (timeZone>0 && timeZone<10){
            zoneNum = "+0"+timeZone+":00";
        }else if(timeZone>=10){
            zoneNum = "+"+timeZone+":00";
        }else if(timeZone>-10 && timeZone<0){
            zoneNum = "-0"+Math.abs(timeZone)+":00";
        }else if(timeZone<=-10){
            zoneNum = "-"+Math.abs(timeZone)+":00";
        }
        return zoneNum;
    }

    /**
     * Splits the seconds into hours, minutes and seconds, padding each value below 10 with a zero;
     * hours are not capped at 24. Example: 3725 gives 1 hour with remainder 125, then 2 minutes
     * and 5 seconds, so "01:02:05"; 360000 gives "100:00:00".
     */
    public static String  secondToTime(long second) {
        long hours = second / 3600;            //转换小时
        second %= 3600;                        //剩余秒数
        long minutes = second / 60;            //转换分钟
        second %= 60;                        //剩余秒数
        return (hours<10?"0"+hours:hours)+":"+(minutes<10? "0"+minutes:minutes)+":"+(second<10?"0"+second:second);
    }
}
