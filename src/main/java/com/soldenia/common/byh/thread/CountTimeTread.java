/*
 * Counts down to a fixed end time on a background thread. init parses a "yyyy-MM-dd HH:mm:ss"
 * string into epoch milliseconds and stores the callback. run then loops once a second: it works
 * out the whole seconds left minus one, stores that in the static midTime, and splits it into
 * hours, minutes and seconds for the callback. Calling setExitThread(true) stops the loop at its
 * next check.
 */
package com.soldenia.common.byh.thread;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CountTimeTread extends Thread {
    private static final String TAG="CountTimeTread";
    public static int time = 216000;
    public static long midTime=0;
    private  OnCountTimeCallback   onCountTimeCallback;
    public static Calendar c ;
    public static Date date ;
    private volatile boolean isExitThread = false;
    private long mEndtime = -1;

    public CountTimeTread() {
    }

    public void init(String formaDate, OnCountTimeCallback onCountTimeCallback) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // If parsing fails, the exception is only printed, mEndtime stays -1 and no callback
            // is stored, so run still loops but reports nothing.
            this.mEndtime = format.parse(formaDate).getTime();
            this.onCountTimeCallback = onCountTimeCallback;
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    public boolean isExitThread() {
        return isExitThread;
    }

    public void setExitThread(boolean exitThread) {
        isExitThread = exitThread;
    }

    public interface OnCountTimeCallback {
        void showCountTime(int hour, int minute, int second);
    }

    @Override
    public void run() {
        super.run();
        while (!isExitThread) {
            long startTime = System.currentTimeMillis();
            // Integer division truncates, so 90,500 ms left gives 90 here and 89 after the
            // decrement below; once the end time has passed the value is negative.
            midTime=(mEndtime-startTime)/1000;
            long progressBarLong = midTime;
            Long formateLong = progressBarLong - 1;
            midTime=formateLong;
            formatLongToTimeStr(formateLong);
            try {
                // An interrupt is only logged; the loop keeps running until the exit flag is set.
                sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        // A negative count fails both >= 60 checks, so it reaches the callback as the seconds
        // value with hour and minute at 0.
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;

        }

        // Worked example: 3725 seconds gives minute 62 and second 5 above, then hour 1 and minute
        // 2 here.
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;

        }
        if (onCountTimeCallback != null) {
            onCountTimeCallback.showCountTime(hour, minute, second);
        }
        return  StringsUtils.getString(R.string.commbyh_shengyu_) +hour + StringsUtils.getString(R.string.commbyh_xiaoshi) +minute + StringsUtils.getString(R.string.commbyh_fen) +second + StringsUtils.getString(R.string.commbyh_miao);

    }
}
