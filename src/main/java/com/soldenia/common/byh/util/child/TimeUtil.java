/*
 * Converts between millisecond timestamps, date strings and short readable labels such as relative
 * day names, weekday names, remaining-time counters and zone offsets. Fixed patterns live in
 * shared static SimpleDateFormat fields, while methods that take a caller's pattern build a fresh
 * formatter per call. Unless a method sets a zone itself, formatting and parsing use the JVM
 * default time zone; the two utc2Local overloads parse in UTC and print in that default zone.
 * Several formatters treat 0 or an empty string as no value and return "", and the date parsers
 * fall back to "", 0, a caller default or the input text.
 */
package com.soldenia.common.byh.util.child;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Shared by every caller; prints the hour and minute after the today or yesterday label in
     * timestamp2Str.
     */
    static SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm");

    /**
     * Used by formatTime, the full form in timestamp2Str, and stringTimeToLong, so text printed by
     * formatTime parses back to the same minute.
     */
    static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    static SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd");

    static SimpleDateFormat dateFormat4 = new SimpleDateFormat("MM-dd");

    static SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");

    /**
     * Same pattern as dateFormat2, but a separate instance used only by formatTime6.
     */
    static SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    static SimpleDateFormat dateFormat7 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static SimpleDateFormat myFmt1 = new SimpleDateFormat("yyyy/MM/dd HH:mm");


    /**
     * 毫秒时间戳格式化
     * @param millis
     * @return
     */
    public static String  formatYearMontnDay(long millis){
        // Zero is treated as no value; every other value, negative included, is formatted in the
        // default time zone.
        if(millis==0) return "";
        return dateFormat3.format(millis);
    }

    /**
     * 毫秒时间戳格式化
     * @param millis
     * @return
     */
    public static String  formatTime(Long millis){
        // The null test must come first, because comparing a null Long with 0 would unbox it and
        // throw NullPointerException.
        if(millis==null || millis==0) return "";
        return dateFormat2.format(millis);
    }
    /**
     * 毫秒时间戳格式化
     * @param millis
     * @return
     */
    public static String  formatTime6(Long millis){
        if(millis==null || millis==0) return "";
        return dateFormat6.format(millis);
    }

    public static String  formatTime7(Long millis){
        if(millis==null || millis==0) return "";
        return dateFormat7.format(millis);
    }

    /**
     * Parses str as decimal milliseconds; an empty string gives "", while non-numeric text makes
     * Long.parseLong throw NumberFormatException to the caller.
     */
    public static String longToStringF1(String str){
        if(str.isEmpty()){
            return "";
        }else{
            Date date = new Date(Long.parseLong(str));
            return myFmt1.format(date);
        }
    }

    /**
     * Builds its own formatter on each call and has no zero check, so 0 prints the epoch instant
     * in the default zone.
     */
    public static String formatTime2(long millis){
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
    /**
     * 返回类似微信的时间格式
     * @param timestamp
     * @return
     */
    public static String timestamp2Str(long timestamp) {
        // Today's year, month and day come from a default-zone calendar and are compared field by
        // field with the timestamp's date printed in the same zone; Calendar.MONTH is zero-based,
        // hence the + 1.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String[] datestr = dateFormat.format(timestamp).split("-");
        String operatime = "";
        if (currentYear > Integer.parseInt(datestr[0])) {
            operatime = dateFormat2.format(timestamp);
        } else if (currentYear == Integer.parseInt(datestr[0])) {
            // Only a day in the current month can get a label, so a timestamp on the last day of
            // the previous month prints in full.
            if (currentMonth > Integer.parseInt(datestr[1])) {
                operatime = dateFormat2.format(timestamp);
            } else if (currentMonth == Integer.parseInt(datestr[1])) {
                // With today the 15th, a timestamp on the 15th gets the today label, the 14th gets
                // the yesterday label, and the 13th or earlier, or any later day, falls to the
                // full yyyy-MM-dd HH:mm form.
                if (currentDay - 1 > Integer.parseInt(datestr[2])) {
                    operatime = dateFormat2.format(timestamp);
                } else if (currentDay == Integer.parseInt(datestr[2])) {
                    operatime = "今天 " + dateFormat1.format(timestamp);
                } else if ((currentDay - 1) == Integer.parseInt(datestr[2])) {
                    operatime = "昨天 " + dateFormat1.format(timestamp);
                } else
                    operatime = dateFormat2.format(timestamp);
            } else {
                operatime = dateFormat2.format(timestamp);
            }
        } else if (currentYear < Integer.parseInt(datestr[0])) {
            operatime = dateFormat2.format(timestamp);
        }
        return operatime;
    }

    /**
     * 返回带星期的时间格式，如：10-01 11:22 周五
     * @param timestamp
     * @return
     */
    public static String timestamp2StrWithWeek(long timestamp){
        if(timestamp == 0){
            return "";
        }
        // HH is the 0–23 hour, so 13:05 prints as 13:05.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // The calendar is set to the timestamp before getWeek reads DAY_OF_WEEK, so the weekday
        // belongs to the timestamp rather than to now.
        String week = getWeek(calendar);
        return format.format(calendar.getTime())+" "+week;
    }

    /**
     * 计算超时时间
     * @param timestamp
     * @return
     */
    public static String getFormatOverTime(long timestamp){
        if(timestamp == 0){
            return "";
        }
        long overTime = (timestamp-System.currentTimeMillis()) / 1000 / 60;
        return "";
    }

    /**
     * 获取星期[日一二三四五六]
     * @param c
     * @return
     */
    public static String getWeek(Calendar c){
        // DAY_OF_WEEK is always one of the seven constants below, so each call appends exactly one
        // weekday character after the prefix.
        int day = c.get(Calendar.DAY_OF_WEEK);
        String result = "周";
        switch (day) {
            case Calendar.SUNDAY:
                result += "日";
                break;
            case Calendar.MONDAY:
                result += "一";
                break;
            case Calendar.TUESDAY:
                result += "二";
                break;
            case Calendar.WEDNESDAY:
                result += "三";
                break;
            case Calendar.THURSDAY:
                result += "四";
                break;
            case Calendar.FRIDAY:
                result += "五";
                break;
            case Calendar.SATURDAY:
                result += "六";
                break;
        }
        return result;
    }

    /**
     * 获取指定格式时间戳
     * @param date
     * @param typeFormat
     * @return
     */
    public static String date2Timestamp(String date, String typeFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(typeFormat);
        Date date2;
        long times = 0;
        try {
            // Parsing uses the caller's pattern and the default time zone; DateFormat.parse reads
            // from the start and may ignore trailing text, and a ParseException yields an empty
            // string instead of a number.
            date2 = sdf.parse(date);
            times = date2.getTime();
            return String.valueOf(times);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 格式化时间戳
     * @param times
     * @param format
     * @return
     */
    public static String timeFormat(String times, String format){
        // times must be decimal milliseconds, otherwise Long.parseLong throws
        // NumberFormatException; the result is printed in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        java.util.Date date = new java.util.Date();
        date.setTime(Long.parseLong(times));
        return sdf.format(date);
    }
    /**
     * 时间字符串转换成long类型
     * @param sTime
     * @return
     */
    public static long stringTimeToLong(String sTime) {
        long result = 0;
        try {
            // On a ParseException the stack trace is printed and 0 is returned, which formatTime
            // in turn prints as an empty string.
            Date d = dateFormat2.parse(sTime);
            result = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;

    }
    /**
     * 获取月日  05-16
     * @param time
     * @return
     */
    public static String getMonthAndDay(long time){
        return dateFormat4.format(time);
    }

    /**
     * 获取年 2016
     * @param time
     * @return
     */
    public static String getYear(long time){
        return dateFormat5.format(time);
    }
    // 毫秒转为剩余时间 mm:ss
    public static String leftTime(long allSecond){
        // allSecond is in milliseconds: under 1000 gives "", otherwise minutes are not capped, so
        // 125000 prints 剩余时间：02:05 and 3700000 prints 61:40.
        if(allSecond/1000>0){
            long min = allSecond/1000/60;
            long seconds = allSecond/1000 - min*60;
            String leftBackTime = String.format("剩余时间：%1$02d:%2$02d", min,seconds);
            return leftBackTime;
        }else
            return "";
    }
    /**
     * 计算剩余时间
     * @return
     */
    public static String leftTimeTwo(long allSecond){
        if(allSecond<=0){
            return "0";
        }
        // allSecond is in milliseconds; 5400000 gives 1小时30分, exactly one hour gives 1小时0分, and
        // anything under one minute prints "0".
        long hours = allSecond / 1000 / 60 / 60;
        long mins = ( allSecond - hours * 60 * 60 * 1000) / 1000 / 60;
        if(hours > 0){
            return hours+"小时"+mins+"分";
        }else if(mins > 0){
            return mins+"分";
        }else{
            return "0";
        }
    }
    /**
     * 时间戳转换成指定格式时间
     * @param time
     * @param formatType
     * @return
     */
    public static String stampToDate(long time, String formatType) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    /**
     * 时间转时间戳
     * @param date
     * @param type
     * @param defaultValues
     * @return
     */
    public static long dateToLong(String date, String type, long defaultValues) {
        long result = defaultValues;
        // The formatter is created outside the try, so an invalid pattern throws
        // IllegalArgumentException, while any failure during parsing leaves defaultValues as the
        // result.
        SimpleDateFormat format = new SimpleDateFormat(type);
        try {
            result = format.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * UTC转化成时间
     * @param utcTime
     * @param utcTimePatten
     * @param localTimePatten
     * @return
     */
    public static String utc2Local(String utcTime, String utcTimePatten, String localTimePatten) {
        SimpleDateFormat utcFormater = new SimpleDateFormat(utcTimePatten);
        // Parsing in UTC makes zone-less text read as UTC; printing in the default zone turns
        // 12:00 UTC into 20:00 where the offset is +8 hours, and text that fails to parse comes
        // back unchanged.
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return utcTime;
        }
        SimpleDateFormat localFormater = new SimpleDateFormat(localTimePatten);
        localFormater.setTimeZone(TimeZone.getDefault());
        String localTime = localFormater.format(gpsUTCDate.getTime());
        return localTime;
    }

    /**
     * UTC转化成时间
     * @param timestamp
     * @param formatPattern
     * @return
     */
    public static String utc2Local(String timestamp, String formatPattern) {
        String stamp = "";
        String utc = "";
        // stamp is everything after the first ten characters, the yyyy-MM-dd date, so the dashes
        // inside the date are never taken for a negative offset below.
        if(timestamp!=null&& timestamp.toCharArray().length >=10) {
            stamp=timestamp.substring(10);
        }
        if(stamp.indexOf("+") != -1) {
            // Pads a one-digit offset hour, so T10:00:00+8:00 becomes T10:00:00+08:00 to match the
            // XXX pattern below.
            stamp = changeUtcSuffix(stamp, "+");
        }
        if(stamp.indexOf("-") != -1) {
            stamp = changeUtcSuffix(stamp, "-");
        }
        // This runs whatever the guard above decided, so timestamp must be non-null and at least
        // ten characters long.
        utc =timestamp.substring(0, 10)+stamp;
        String utcTimePatten = "yyyy-MM-dd";
        if(utc.indexOf("T")!=-1) utcTimePatten = "yyyy-MM-dd'T'";

        String stampStr = " HH:mm:ss";
        if(utc.indexOf(".")!=-1) stampStr = " HH:mm:ss.SSS";
        // With a T separator the leading space is trimmed off the time pattern, since the quoted T
        // already separates date and time.
        utcTimePatten += utc.indexOf("T")!=-1 ? stampStr.trim() : stampStr;

        // For T10:00:00+08:00 the pattern becomes yyyy-MM-dd'T'HH:mm:ss followed by XXX; a
        // trailing Z instead adds a quoted literal 'Z', leaving the zone to the UTC setting below.
        if(stamp.indexOf("+")!=-1 ||stamp.indexOf("-")!=-1) utcTimePatten+="XXX";
        else if(stamp.indexOf("Z")!=-1) utcTimePatten+="'Z'";

        // A space-separated time with no zone suffix is taken as already local and returned as is,
        // without applying formatPattern.
        if ("yyyy-MM-dd HH:mm:ss".equals(utcTimePatten) ||"yyyy-MM-dd HH:mm:ss.SSS".equals(utcTimePatten) ) {
            return utc;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(utcTimePatten);
        // UTC only matters when the pattern has no offset field, as with the literal 'Z'; an XXX
        // offset in the text takes precedence when parsing.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = dateFormat.parse(utc);
        } catch (Exception e) {
            return utc;
        }
        SimpleDateFormat formatOfDate = new SimpleDateFormat(formatPattern);
        formatOfDate.setTimeZone(TimeZone.getDefault());
        return formatOfDate.format(date.getTime());
    }

    // 将时区后缀的一位小时数补齐为两位，如 +8:00 -> +08:00
    private static String changeUtcSuffix(String stamp, String s){
        // The sign is escaped because split takes a regular expression and + is a quantifier
        // there; stampa[1] holds the offset after the sign.
        String[] stampa= stamp.split("\\"+s);
        String[] tims=stampa[1].split(":");
        // Only a one-digit hour is padded, so +8:00 becomes +08:00 while +08:00 and +0800 pass
        // through unchanged.
        if(tims[0].length()<2) stamp=stampa[0]+ (s+ "0"+tims[0]+":"+tims[1]);
        return stamp;
    }
    public static String getTimeZoneByNumExpress(){
        String timeZoneStr="";
        Calendar cal = Calendar.getInstance();
        //时区偏差
        int zoneOffset =cal.getTimeZone().getRawOffset() /3600/ 1000;
        if(zoneOffset >0&&zoneOffset <10) timeZoneStr="+"+ "0"+ zoneOffset+ ":00";
        if(zoneOffset >=10) timeZoneStr="+"+zoneOffset+ ":00";
        if(zoneOffset >-10&&zoneOffset <0) timeZoneStr= "-"+ "0"+ Math.abs(zoneOffset)+ ":00";
        if(zoneOffset <=-10) timeZoneStr="-"+ Math.abs(zoneOffset)+ ":00";
        if(zoneOffset ==0) timeZoneStr="Z";
        return timeZoneStr;
    }

    public static String secondToTime(long second) {
        String time = "";
        // Hours are not wrapped at 24, so 3661 prints 01:01:01 and 90061 prints 25:01:01; parts of
        // ten or more are printed without padding.
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        long second2 = second % 60;
        String hs = hour >= 10 ? hour + "" : "0" + hour;
        String ms = minute >= 10 ? minute + "" : "0" + minute;
        String ss = second2 >= 10 ? second2 + "" : "0" + second2;
        time = hs + ":" + ms + ":" + ss;
        return time;
    }

    /** The birthday an identity card number holds, as yyyy-MM-dd (18 digits, or 15 of the 19xx cards); else "". */
    public static String idNoToBirthday(String idNo) {
        if (idNo == null) {
            return "";
        }
        String no = idNo.trim();
        // Characters 6 to 13 of an 18-character number hold yyyyMMdd; only the length is checked,
        // so the characters are copied without testing them as digits or a real date.
        if (no.length() == 18) {
            return no.substring(6, 10) + "-" + no.substring(10, 12) + "-" + no.substring(12, 14);
        }
        if (no.length() == 15) {
            // A 15-character number holds yyMMdd at 6 to 11, and the century 19 is put in front.
            return "19" + no.substring(6, 8) + "-" + no.substring(8, 10) + "-" + no.substring(10, 12);
        }
        return "";
    }
}
