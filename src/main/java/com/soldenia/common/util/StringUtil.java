/*
 * Collects stateless string helpers: shortening text with an ellipsis, testing for digit-only
 * strings, estimating an age from the birth year inside an identity number, splitting a
 * millisecond duration into zero-padded day, hour, minute and second parts, and copying plain text
 * to the system clipboard. The two formatTime overloads share the same arithmetic. One joins the
 * parts with labels fetched through StringsUtils, and the other hands the bare parts to an
 * OnTimeCallback. No fields are kept, so calls do not depend on each other.
 */
package com.soldenia.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * 字符串超过长度省略
     */
    public static String changeSubText(String phoneDescription, int i) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(phoneDescription)){
            // Text longer than i keeps its first i-1 characters plus "...", so "abcdef" with i=4
            // gives "abc...", six characters in all. When shortening is needed, i must be at least
            // 1, or substring throws.
            if(phoneDescription.length() > i){
                phoneDescription = stringBuilder.append(phoneDescription.substring(0,i-1)).append("...").toString();
            }
        }else {
            // Null and empty input both come back as null, never as an empty string.
            phoneDescription = null;
        }
        return phoneDescription;
    }

    /**
     * 判断一个字符串是否都为数字
     * @param str
     * @return
     */
    public static boolean isNumeric(String str){
        // The * quantifier lets the empty string match, so "" counts as numeric, while signs,
        // spaces and decimal points make the result false.
        Pattern pattern = Pattern.compile("[0-9]*");
        if(!pattern.matcher(str).matches()){
            return false;
        }
        return true;
    }

    /**
     * 身份证转为年龄
     * @param sfz
     * @return
     */
    public static int idToAge(String sfz){
        // Only the year is used: for 18 characters, age is the current year minus characters 6-9,
        // with month and day ignored. For 15 characters, the two digits at 6-7 are read as a
        // 19xx year. Any other length gives 0. Non-digits in those places throw
        // NumberFormatException.
        String trim = sfz.trim();
        // Length is taken after trimming, so surrounding spaces do not change which branch runs.
        int length = trim.length();
        int shengri = 0;
        if (length == 18) {
            String substring = trim.substring(6, 10);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String format = sdf.format(new Date());
            return Integer.parseInt(format) - Integer.parseInt(substring); //返回多少岁
        }else if(length == 15) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String format = sdf.format(new Date());
            return shengri = Integer.parseInt(format) - (1900 + Integer.parseInt(trim.substring(6, 8)));
        }else{
            return shengri;
        }
    }

    /**
     * 传入时间格式
     * @param timestamp
     * @return String 几天几小时几分几秒
     */
    public static String formatTime(long timestamp) {
        // The unit constants are int products, and the largest, 24*3600*1000 = 86,400,000, stays
        // within int range before widening to long. For example, 90,061,001 ms splits into 1 day,
        // 1 hour, 1 minute, 1 second and 1 ms.
        long days = timestamp / (24 * 3600 * 1000);
        long afterDays = timestamp - (days * (24 * 3600 * 1000));
        long hours = afterDays / (60 * 60 * 1000);
        long afterHours = afterDays - (hours * (60 * 60 * 1000));
        long minutes = afterHours / (60 * 1000);
        long afterMinutes = afterHours - (minutes * (60 * 1000));
        long seconds = afterMinutes / 1000;
        long millis = afterMinutes - (seconds * 1000);

        String day = "";
        String hour = "";
        String minute = "";
        String second = "";
        String ms = "";

        // Each part below 10 gets one leading zero, so 5 becomes "05"; a day count of 10 or more
        // is printed in full, so 123 days stays "123".
        if (days < 10) {
            day = "0" + days;
        } else {
            day = "" + days;
        }
        if (hours < 10) {
            hour = "0" + hours;
        } else {
            hour = "" + hours;
        }
        if (minutes < 10) {
            minute = "0" + minutes;
        } else {
            minute = "" + minutes;
        }
        if (seconds < 10) {
            second = "0" + seconds;
        } else {
            second = "" + seconds;
        }
        if (millis < 100) {
            ms = "0" + millis;
        } else {
            ms = "" + millis;
        }
        if (millis < 100) {//毫秒
            if (millis < 10) {
                ms = "00" + seconds;
            } else {
                ms = "0" + millis;
            }
        } else {
            ms = "" + millis;
        }
        // The returned text holds only the four padded parts, each followed by its string resource
        // label.
        return day + StringsUtils.getString(R.string.common_tian_)
                + hour + StringsUtils.getString(R.string.common_xiaoshi_)
                + minute + StringsUtils.getString(R.string.common_fen_)
                + second + StringsUtils.getString(R.string.common_miao);
    }

    /**
     * 传入时间格式，通过回调返回天、小时、分、秒
     * @param timestamp
     * @param onTimeCallback
     */
    public static void formatTime(long timestamp, OnTimeCallback onTimeCallback) {
        // Splits the duration with the same arithmetic as the labelled overload, so both report
        // identical parts for the same input.
        long days = timestamp / (24 * 3600 * 1000);
        long afterDays = timestamp - (days * (24 * 3600 * 1000));
        long hours = afterDays / (60 * 60 * 1000);
        long afterHours = afterDays - (hours * (60 * 60 * 1000));
        long minutes = afterHours / (60 * 1000);
        long afterMinutes = afterHours - (minutes * (60 * 1000));
        long seconds = afterMinutes / 1000;
        long millis = afterMinutes - (seconds * 1000);

        String day = "";
        String hour = "";
        String minute = "";
        String second = "";
        String ms = "";

        if (days < 10) {
            day = "0" + days;
        } else {
            day = "" + days;
        }
        if (hours < 10) {
            hour = "0" + hours;
        } else {
            hour = "" + hours;
        }
        if (minutes < 10) {
            minute = "0" + minutes;
        } else {
            minute = "" + minutes;
        }
        if (seconds < 10) {
            second = "0" + seconds;
        } else {
            second = "" + seconds;
        }
        if (millis < 100) {
            ms = "0" + millis;
        } else {
            ms = "" + millis;
        }
        if (millis < 100) {//毫秒
            if (millis < 10) {
                ms = "00" + seconds;
            } else {
                ms = "0" + millis;
            }
        } else {
            ms = "" + millis;
        }
        // With a null callback the parts are computed but not passed anywhere.
        if (onTimeCallback != null) {
            onTimeCallback.onTime(day, hour, minute, second);
        }
    }

    /**
     * 一个接口返回day hour minute second的回调
     */
    public interface OnTimeCallback {
        /**
         * Receives each part as a string already padded to at least two digits.
         */
        void onTime(String day, String hour, String minute, String second);
    }

    /**
     * 复制文本
     * @param text
     * @return
     */
    public static boolean copy(Context context,String text){
        try {
            // Any exception from looking up the service or setting the clip, a null context
            // included, is caught and reported as false.
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is the clip's description label; only the text is what gets
            // pasted.
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            return true;
        }catch (Exception e){
            return false;
        }
    }
}
