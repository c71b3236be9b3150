/*
 * Shows a countdown on a TextView using a Handler tied to the looper of the thread that creates
 * this object. start loads mLastMillis with the total and posts a tick. Each tick disables the
 * view, shows the remaining seconds, subtracts one interval and reposts itself after that
 * interval. When the count reaches zero the view is enabled again with the hint text and the end
 * listener fires.
 */
package com.soldenia.common.byh.util;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

import java.lang.ref.WeakReference;

/**
 * @function 计时器
 */
public class CountDownTimeUtil {

    /**
     * Held weakly so pending ticks do not keep the view alive; once it is collected the ticks stop
     * reposting.
     */
    private WeakReference<TextView> mWeakReference;
    private final int MSG_WHAT_START = 10010;
    private long mCountDownMillis = 60000;
    private String mHintText = "";
    private long mLastMillis;
    private long mIntervalMillis = 1000;
    private int usableColorId = android.R.color.holo_blue_light;

    public CountDownTimeUtil(TextView target) {
        mWeakReference = new WeakReference<>(target);
    }
    public CountDownTimeUtil(TextView target,long totalTime) {
        mWeakReference = new WeakReference<>(target);
        this.mCountDownMillis=totalTime;
    }
    private OnDownEndListener onDownEndListener;

    public void setOnDownEndListener(OnDownEndListener onDownEndListener) {
        this.onDownEndListener = onDownEndListener;
    }

    public CountDownTimeUtil setCountDownMillis(long countDownMillis) {
        this.mCountDownMillis = countDownMillis;
        return this;
    }


    /**
     * The clickable flag doubles as the state marker: color and hint text are switched only when
     * the state changes. The disabled branch rewrites the seconds text on every tick.
     */
    public void setUsable(boolean isUsable) {

        TextView textView = mWeakReference.get();
        if (textView == null) return;
        if (isUsable) {
            if (!textView.isClickable()) {
                textView.setClickable(isUsable);
                textView.setTextColor(textView.getResources().getColor(R.color.real_blue_color));
                textView.setText(mHintText);
            }
        } else {
            if (textView.isClickable()) {
                textView.setClickable(isUsable);
                textView.setTextColor(textView.getResources().getColor(R.color.lightColorPrimary));
            }
            // Text is mLastMillis / 1000 + "S" + the trimmed hint. It is shown before the handler
            // subtracts the interval, so 60000 ms displays 60S down to 1S.
            textView.setText(mLastMillis / 1000 + "S"+mHintText.trim());
        }

    }

    public CountDownTimeUtil setCountDownColor(int usableColorId, int unUsableColorId) {

        this.usableColorId = usableColorId;

        return this;
    }

    public CountDownTimeUtil start() {
        mLastMillis = mCountDownMillis;
        // The first tick is handled right away from the message queue rather than after a delay.
        mHandler.sendEmptyMessage(MSG_WHAT_START);
        return this;
    }

    public CountDownTimeUtil setOnClickListener(View.OnClickListener onClickListener) {
        TextView target = mWeakReference.get();
        if (target != null) {

            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Pending ticks are cleared before restarting so that only one chain of ticks
                    // runs. The wrapped listener is called after the countdown has restarted.
                    mHandler.removeMessages(MSG_WHAT_START);
                    start();
                    onClickListener.onClick(view);
                }
            });
        }

        return this;
    }

    public CountDownTimeUtil reset() {
        // With the count at zero, the single tick sent next takes the end branch: it enables the
        // view and fires onEnd.
        mLastMillis = 0;
        mHandler.removeMessages(MSG_WHAT_START);
        mHandler.sendEmptyMessage(MSG_WHAT_START);
        return this;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_WHAT_START) {
                // Worked example: 3000 ms with a 1000 ms interval shows 3S, 2S and 1S, and the
                // fourth tick ends the countdown. For 2500 ms the display goes 2S, 1S, 0S, because
                // 500 / 1000 is 0, and the count then reaches -500 and ends.
                if (mLastMillis > 0) {
                    setUsable(false);
                    mLastMillis -= mIntervalMillis;
                    TextView target = mWeakReference.get();
                    // If the view has been collected, no tick is reposted, so the end branch and
                    // onEnd are never reached.
                    if (target != null) {

                        mHandler.sendEmptyMessageDelayed(MSG_WHAT_START, mIntervalMillis);
                    }
                } else {
                    setUsable(true);
                    if (onDownEndListener != null) {
                        onDownEndListener.onEnd();
                    }
                }
            }
        }
    };

    public interface OnDownEndListener {
        void onEnd();
    }
}
