/*
 * Drives a countdown shown in a TextView: start() hands the stored end time to a CountTimeTread,
 * whose callback posts each hour, minute and second value to a main-looper Handler, so the view is
 * only touched on the main thread. init() must run before start(), since start reads mEndTime and
 * the handler writes to mTimeView. When all three values reach zero or below, the handler shows a
 * finished text and calls the end callback, and the thread's exit flag is set.
 */
package com.soldenia.common.byh.help;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldenia.common.byh.thread.CountTimeTread;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ConsuCountTimeHelper {

    private static final int ENDCONSU_TIME = 4421;
    private static final int RUNING_TIME = 4420;

    private TextView mTimeView;

    private CountTimeTread mEndConsuThread = new CountTimeTread();
    private String mEndTime;
    private OnEndConsuTimeCallback onEndConsuTimeCallback;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RUNING_TIME:
                    TimeEntity entity = (TimeEntity) msg.obj;
                    // Values are joined without zero padding: hour 1, minute 5, second 9 shows as
                    // the prefix followed by 1:5:9.
                    mTimeView.setText(StringsUtils.getString(R.string.commbyh_huizhendaojishi_)+entity.getHourTime()+":"+entity.getMinuteTime()+":"+entity.getSecondTime());
                    break;
                case ENDCONSU_TIME:

                    // A null callback skips the finished text too, leaving the last countdown
                    // value on screen.
                    if (onEndConsuTimeCallback==null){
                        return;
                    }
                    mTimeView.setText(StringsUtils.getString(R.string.commbyh_yiwancheng));
                    onEndConsuTimeCallback.onEndConsuTime();
                    break;
            }
        }
    };



    /**
     * Only sets the exit flag on the countdown thread; this method sends no message itself, so it
     * does not change the view.
     */
    public void finishCountTime(){
        mEndConsuThread.setExitThread(true);
    }
    public void init(TextView timeView,String endTime){
        this.mTimeView=timeView;
        this.mEndTime=endTime;
    }

    public void start(OnEndConsuTimeCallback onEndConsuTimeCallback){
        this.onEndConsuTimeCallback=onEndConsuTimeCallback;
        //endconsu倒计时
        mEndConsuThread.init(mEndTime, new CountTimeTread.OnCountTimeCallback() {
            @Override
            public void showCountTime(int hour, int minute, int second) {
                // Any combination at or below zero, such as 0:0:0 or a negative remainder, ends
                // the countdown instead of being shown.
                if (hour <= 0 && minute <= 0 && second <= 0) {
                    mHandler.obtainMessage(ENDCONSU_TIME).sendToTarget();
                    mEndConsuThread.setExitThread(true);
                } else {
                    mHandler.obtainMessage(RUNING_TIME, new TimeEntity(hour, minute, second)).sendToTarget();

                }
            }
        });
        mEndConsuThread.start();
    }

    public interface OnEndConsuTimeCallback{
        void onEndConsuTime();
    }

    private class TimeEntity {
        private int hourTime;
        private int minuteTime;
        private int secondTime;

        public TimeEntity(int hourTime, int minuteTime, int secondTime) {
            this.hourTime = hourTime;
            this.minuteTime = minuteTime;
            this.secondTime = secondTime;
        }

        public int getHourTime() {
            return hourTime;
        }

        public int getMinuteTime() {
            return minuteTime;
        }

        public int getSecondTime() {
            return secondTime;
        }

    }
}
