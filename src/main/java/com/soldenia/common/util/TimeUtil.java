/*
 * Converts between millisecond timestamps, date strings and display labels such as today,
 * yesterday, weekday and time left. Fixed patterns live in shared static SimpleDateFormat fields
 * that are reused across calls, while methods taking a caller's pattern build a new formatter each
 * time. The shared instances hold mutable state, so calls that use them should not overlap across
 * threads. Localised words come from string resources through StringsUtils. Formatting uses the
 * device's default time zone, except in the utc2Local methods, which parse in UTC or in the offset
 * given in the text and then format in the default zone.
 */
package com.soldenia.common.util;

import com.soldenia.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    //主要用于简单定义时间显示
    static SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm");//几点几分
    /**
     * The space between year and month is part of the pattern, so text parsed by stringTimeToLong
     * must have the same layout.
     */
    static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy MM-dd HH:mm");//时间格式
    static SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy MM-dd");
    static SimpleDateFormat dateFormat4 = new SimpleDateFormat("MM-dd");
    static SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");

    /**
     * A timestamp of 0 is treated as no value and gives an empty string rather than the epoch
     * date.
     */
    public static String formatYearMontnDay(long currenTimeZone) {
        if(currenTimeZone==0){
            return "";
        }
        // DateFormat.format(Object) accepts the autoboxed long as milliseconds since the epoch.
        return dateFormat3.format(currenTimeZone);
    }

    public static String formatTime(Long currenTimeZone) {
        // Both null and 0 count as no value here.
        if(currenTimeZone==null || currenTimeZone==0){
            return "";
        }
        return dateFormat2.format(currenTimeZone);
    }

    /**
     * 将时间戳与当前日期比较，今天、昨天显示为相对日期加时分，其余显示完整时间
     * @param timestamp
     * @return
     */
    public static String timestamp2Str(long timestamp) {
        //获取当前的年月日
        Calendar calendar = Calendar.getInstance();
        // Only calendar fields are compared. The same day prints today's label plus HH:mm. The
        // previous day, also across a month or year end, prints yesterday's label plus HH:mm.
        // Everything else prints the full dateFormat2 text.
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based month in the yyyy-MM-dd
        // text split below.
        int currentMonth = calendar.get(Calendar.MONTH)+1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format_time = dateFormat.format(timestamp);
        // split holds year, month and day as digit strings at indexes 0, 1 and 2, reached through
        // i_date.
        String[] split = format_time.split("-");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Comparing whole formatted dates settles the yesterday case first, because the later
        // currentDay-1 check only sees days within the same month.
        if (dateFormat.format(yesterday.getTime()).equals(format_time)) {
            return StringsUtils.getString(R.string.common_zuotian_)+dateFormat1.format(timestamp);
        }
        int i_date=0;
        //当今年大于消息年
        if (currentYear > Integer.parseInt(split[i_date])) {
            // Any other year, earlier here or later in the last branch, falls back to the full
            // dateFormat2 text.
            return dateFormat2.format(timestamp);
        } else if (currentYear == Integer.parseInt(split[i_date])) {
            //当今月大于了消息月份
            if (currentMonth > Integer.parseInt(split[i_date+1])) {
                return dateFormat2.format(timestamp);
            } else if (currentMonth == Integer.parseInt(split[i_date+1])) {
                //当今天大于了消息的天
                if (currentDay > Integer.parseInt(split[i_date+2])) {
                    return dateFormat2.format(timestamp);
                } else if (currentDay==Integer.parseInt(split[i_date+2])) {
                    return StringsUtils.getString(R.string.common_jintian_)+dateFormat1.format(timestamp);
                }else if (currentDay-1==Integer.parseInt(split[i_date+2])) {
                    return StringsUtils.getString(R.string.common_zuotian_)+dateFormat1.format(timestamp);
                } else {
                    // A later day in the current month, meaning a future timestamp, also gets the
                    // full text.
                    return dateFormat2.format(timestamp);
                }
            } else {
                return dateFormat2.format(timestamp);
            }

        }else if (currentYear < Integer.parseInt(split[i_date])) {
            return dateFormat2.format(timestamp);
        }
        return "";
    }

    public static String timestamp2StrWithWeek(long timestamp) {
        // 0 means no value and yields an empty string.
        if(timestamp==0){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        String week = getWeek(c);
        // The result is month, day and time, then a space, then the weekday label from getWeek.
        return simpleDateFormat.format(c.getTime())+" "+week;
    }

    /**
     * 距离超时还剩下多少时间，目前始终返回空字符串
     */
    public static String getFormatOverTime(long time) {
        if(time==0){
            return "";
        }
        long chaTimesec = (time - System.currentTimeMillis()) / 1000 / 60;//差值（分钟）
        return "";
    }

    public static String getWeek(Calendar c){
        String week = StringsUtils.getString(R.string.common_zhou);
        // DAY_OF_WEEK runs from 1 (Calendar.SUNDAY) to 7 (Calendar.SATURDAY), and each case
        // appends the matching day resource to the shared prefix.
        switch(c.get(Calendar.DAY_OF_WEEK)){
            case 1: week += StringsUtils.getString(R.string.common_ri);break;
            case 2: week += StringsUtils.getString(R.string.common_yi);break;
            case 3: week += StringsUtils.getString(R.string.common_er);break;
            case 4: week += StringsUtils.getString(R.string.common_san);break;
            case 5: week += StringsUtils.getString(R.string.common_si);break;
            case 6: week += StringsUtils.getString(R.string.common_wu);break;
            case 7: week += StringsUtils.getString(R.string.common_liu);break;
        }
        return week;
    }

    public static String date2Timestamp(String date_str,String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);      
        try {      
            // The result is the millisecond count as a decimal string. Text the pattern cannot
            // parse from its start gives an empty string, and extra trailing text is ignored.
            return String.valueOf(sdf.parse(date_str).getTime());
        } catch (ParseException e) {      
            return "";      
        }      
    }  

    public static String timeFormat(String timeStr,String format) {  
        SimpleDateFormat sdf = new SimpleDateFormat(format);  
        Date dt = new Date();  
        // timeStr must be a decimal millisecond count, such as the output of date2Timestamp; any
        // other text throws NumberFormatException to the caller.
        dt.setTime(Long.parseLong(timeStr));  
        return sdf.format(dt);  
    }
    /**
     * 按 dateFormat2 的格式将时间字符串转为毫秒，解析失败返回0
     * @param time
     * @return
     */
    public static long stringTimeToLong(String time){
        try {
            return dateFormat2.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // 0 is also the value that formatTime and formatYearMontnDay treat as no value, so a
            // failed parse later prints as empty there.
            return 0;
        }
    }

    /**
     * Both use the shared MM-dd and yyyy formatters in the default zone.
     */
    public static  String getMonthAndDay(long time) {
        return dateFormat4.format(time);
    }
    public static  String getYear(long time) {
        return dateFormat5.format(time);
    }


    /**将时间转换为余下多少时间**/
    public static String leftTime(long leftTime) {
        String timeLeft = "";

        // 换算为秒
        leftTime = leftTime / 1000;

        if (leftTime > 0) {
            // After the division leftTime is whole seconds, so 125,000 ms gives 125 s, and divisor
            // 2 with remainder 5 fill the resource's two format arguments. Minutes are not folded
            // into hours, so 3,725 s gives 62 and 5. Under one second nothing is formatted and the
            // result stays empty.
            long remainder = leftTime % 60;
            long divisor = leftTime / 60;

            timeLeft = String.format(
                    StringsUtils.getString(R.string.common_shengyushijian__1_02d__2_02d),
                    divisor, remainder);
        }

        return timeLeft;
    }

    /**将时间转换为余下多少时间**/
    public static String leftTimeTwo(long leftTime) {
        String timeLeft = "0";
        if (leftTime>0){
            // For example, 5,400,000 ms gives leftH 1 and leftM 30, so the text is 1, the hour
            // label, 30 and the minute label, with seconds dropped. Under one minute, or for a
            // non-positive input, the result stays "0".
            long leftH = leftTime /1000 /60/60;
            long leftM = (leftTime - leftH*60*60*1000)/1000/60;
            if (leftH>0){
                timeLeft = leftH + StringsUtils.getString(R.string.common_xiaoshi) + leftM+ StringsUtils.getString(R.string.common_fen);
            }else if (leftM>0){
                timeLeft = leftM+ StringsUtils.getString(R.string.common_fen);
            }
        }

        return timeLeft;
    }


    /**
     * 该方法用于将毫秒时间戳按格式模板转为日期字符串
     *
     * @param time
     * @param pattern  格式模板
     * @return
     */
    public static String stampToDate(long time, String pattern) {
        // A new formatter is built per call and uses the device's default zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * 该方法使用于字符串("yyyy-MM-dd")转long型
     *
     * @param time
     * @param pattern  格式模板
     * @return
     */
    public static long dateToLong(String time, String pattern,long defaultTime) {
        // An invalid pattern throws IllegalArgumentException here, outside the try; only failures
        // while parsing fall back to defaultTime.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        long longTime = defaultTime;
        try {
            Date date = format.parse(time);
            longTime = date.getTime();
        }catch (Exception e){
            e.printStackTrace();
        }
        return longTime;
    }

    /**
     * 该方法用于UTC时间转系统本地时间
     * @param time
     * @param inPattern  输入时间格式
     * @param outPattern 输出时间格式
     * @return
     */
    public static String utc2Local(String time, String inPattern, String outPattern){
        SimpleDateFormat inFormat = new SimpleDateFormat(inPattern);
        // Unless inPattern has a zone field, the input's wall-clock time is read as UTC and
        // printed as the same instant in the device zone, so on a UTC+8 device 00:30 becomes
        // 08:30. A parse failure returns the input unchanged.
        inFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        SimpleDateFormat outFormat = new SimpleDateFormat(outPattern);
        outFormat.setTimeZone(TimeZone.getDefault());
        return outFormat.format(date.getTime());
    }

    /**
     * 该方法用于UTC时间转系统本地时间
     * @param dateStr
     * @param pattern
     * @return
     */
    public static String utc2Local(String dateStr, String pattern){
        String suffixTime = "";
        // The first 10 characters are the date and the rest is the time-and-zone suffix. A null
        // or shorter dateStr is returned as it is.
        if(dateStr!=null&&dateStr.toCharArray().length>=10)
        suffixTime = dateStr.substring(10);
        else return dateStr;
        String inPattern = "";
        // Working only on the suffix keeps the date's own hyphens from being read as a negative
        // offset. For example, suffix "T10:20:30+8:00" becomes "T10:20:30+08:00", the "-" check
        // then finds no sign, and the pattern built below is yyyy-MM-dd'T'HH:mm:ss followed by
        // XXX.
        if(suffixTime.indexOf("+")!=-1){
            suffixTime = changeUtcSuffix(suffixTime,"+");
        }
        if(suffixTime.indexOf("-")!=-1){
            suffixTime = changeUtcSuffix(suffixTime,"-");
        }
        String timeString = dateStr.substring(0,10)+suffixTime;
        if(timeString.indexOf("T")!=-1){
            inPattern = "yyyy-MM-dd'T'";
        }else{
            inPattern = "yyyy-MM-dd ";
        }
        if(timeString.indexOf(".")!=-1){
            inPattern+="HH:mm:ss.SSS";
        }else{
            inPattern+="HH:mm:ss";
        }
        if(suffixTime.indexOf("+")!=-1||suffixTime.indexOf("-")!=-1){
            // XXX reads offsets such as +08:00, and such an offset takes precedence over the
            // formatter's UTC zone.
            inPattern+="XXX";
        }else if(suffixTime.indexOf("Z")!=-1){
            // The quoted Z is literal text, so the trailing Z is consumed and the formatter's UTC
            // zone supplies the offset.
            inPattern+="'Z'";
        }
        // A space-separated time with no offset or Z matches one of these two patterns and is
        // returned without conversion, while a T form without an offset is still parsed as UTC.
        if (!"yyyy-MM-dd HH:mm:ss".equals(inPattern)  && !"yyyy-MM-dd HH:mm:ss.SSS".equals(inPattern)){
            SimpleDateFormat inFormat = new SimpleDateFormat(inPattern);
            inFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = inFormat.parse(timeString);
            } catch (Exception e) {
                // On failure the rebuilt string is returned, which can differ from dateStr by the
                // padded offset.
                return timeString;
            }
            SimpleDateFormat outFormat = new SimpleDateFormat(pattern);
            outFormat.setTimeZone(TimeZone.getDefault());
            return outFormat.format(date.getTime());
        }else{
            return timeString;
        }
    }
    // 将单位数的时区小时补零，如 +8:00 -> +08:00
    private static String changeUtcSuffix(String suffixTime,String type){
        // The sign is escaped because "+" is a regex metacharacter. The part after the sign must
        // contain ":", or hourMinute[1] throws.
        String[] split = suffixTime.split("\\"+type);
        String[] hourMinute = split[1].split(":");
        if(hourMinute[0].length()<2){
            // Only split[0], the sign, the padded hour and hourMinute[1] are kept, so a two-digit
            // hour such as "+10:00" is returned untouched.
            suffixTime = split[0]+type+"0"+hourMinute[0]+":"+hourMinute[1];
        }
        return suffixTime;
    }

    /**
     * 获取时区（数值表达）
     * @return
     */
    public static String getTimeZoneByNumExpress(){
        //获取时区偏移量表达式：
        //示例：+08:00 表示东八区
        TimeZone cal = Calendar.getInstance().getTimeZone();
        // getRawOffset leaves out daylight saving, and integer division drops minutes, so
        // UTC+5:30, which is 19,800,000 ms, gives 5 and "+05:00".
        int offset = cal.getRawOffset()/3600/1000;
        if(offset>0&&offset<10){
            return "+0"+offset+":00";
        }else if(offset>=10){
            return "+"+offset+":00";
        }else if(offset>-10&&offset<0){
            return "-0"+Math.abs(offset)+":00";
        }else if(offset<=-10){
            return "-"+Math.abs(offset)+":00";
        }else{
            // Only a whole-hour part of zero reaches this branch, and it is written as Z.
            return "Z";
        }
    }
}
