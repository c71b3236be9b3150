/*
 * String helpers that mask a name down to its last character and turn a T-separated timestamp into
 * date and time separated by a space.
 */
package com.soldenia.util.common.byh;

import android.text.TextUtils;

public class StringUtil {


    public static String subNameToStarName(String userName){
        StringBuilder sb = new StringBuilder();
        // Every character but the last becomes an asterisk, so "Alice" gives "****e"; a string of
        // length 0 or 1 is returned unchanged.
        if(userName.length()>1){
            String str = userName.substring(userName.length()-1,userName.length());
            String starName = userName.substring(0,userName.length()-1);
            for(int i=0;i<starName.length();i++){
                sb.append("*");
            }
            sb.append(str);
        }else{
            sb.append(userName);
        }
        return sb.toString();

    }
    /**
     * @param utcTime
     * @return 转换utc时间
     */
    public static String parseUtcTime(String  utcTime) {
        if (TextUtils.isEmpty(utcTime))
            return null;

        String[] split = utcTime.split("T");

        StringBuilder time = new StringBuilder();

        // Without a T the result is an empty string; the time is appended only when it has a part
        // after a dot, so "<date>T<time>.<fraction>" becomes "<date> <time>".
        if (split != null && split.length > 1) {

            time.append(split[0]);

            String[] hour = split[1].split("\\.");

            if (hour != null && hour.length > 1) {
                time.append(" " + hour[0]);
            }

        }

        return time.toString();

    }

}
