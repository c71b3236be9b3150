/*
 * Runs a countdown on a TextView through a main-looper Handler that reposts one message every
 * second. start loads the full duration into mLastMillis and sends the first message at once. Each
 * message with time left disables the view, shows the whole seconds left and takes off one
 * interval. When no time is left, it restores the original text and colour and calls onEnd. The
 * TextView is held weakly, and the loop stops rescheduling once that view has been collected.
 */
package com.soldenia.common.byh.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * @function 验证码按钮倒计时：start 后按钮不可点，每秒显示剩余秒数，结束后恢复原文字并回调 onEnd
 */
public class CountDownUtil {

    private static final int MSG_WHAT_START = 10010;
    private static final long INTERVAL_MILLIS = 1000;

    private final WeakReference<TextView> mWeakReference;
    /**
     * Captured once in the constructor; setUsable(true) restores this text even if the view's text
     * changed in the meantime.
     */
    private final String mHintText;
    /**
     * Defaults to 60000 ms, which is 60 ticks.
     */
    private long mCountDownMillis = 60000;
    private long mLastMillis;
    /**
     * These are colour resource ids, not colour values; getColor resolves them on each call.
     */
    private int usableColorId = android.R.color.holo_blue_light;
    private int unusableColorId = android.R.color.darker_gray;
    private OnDownEndListener onDownEndListener;

    public CountDownUtil(TextView target) {
        mWeakReference = new WeakReference<>(target);
        mHintText = target.getText().toString();
    }

    public CountDownUtil setCountDownMillis(long countDownMillis) {
        this.mCountDownMillis = countDownMillis;
        return this;
    }

    public CountDownUtil setCountDownColor(int usableColorId, int unusableColorId) {
        this.usableColorId = usableColorId;
        this.unusableColorId = unusableColorId;
        return this;
    }

    public void setOnDownEndListener(OnDownEndListener onDownEndListener) {
        this.onDownEndListener = onDownEndListener;
    }

    /** 可点时显示原文字，不可点时显示剩余秒数 */
    public void setUsable(boolean isUsable) {
        TextView textView = mWeakReference.get();
        if (textView == null) return;
        textView.setClickable(isUsable);
        if (isUsable) {
            textView.setTextColor(textView.getResources().getColor(usableColorId));
            textView.setText(mHintText);
        } else {
            textView.setTextColor(textView.getResources().getColor(unusableColorId));
            if (mLastMillis > 0) {
                // Integer division gives whole seconds. With 60000, the first tick shows "60S",
                // then "59S" one second later, down to "1S", before the next tick makes the view
                // usable again.
                textView.setText(mLastMillis / 1000 + "S");
            }
        }
    }

    public CountDownUtil start() {
        // Clears any queued tick first, so a restart in the middle of a count does not run two
        // loops that count down twice as fast.
        mHandler.removeMessages(MSG_WHAT_START);
        mLastMillis = mCountDownMillis;
        mHandler.sendEmptyMessage(MSG_WHAT_START);
        return this;
    }

    /** 立即结束倒计时 */
    public CountDownUtil reset() {
        // Also drops the queued tick. The message sent right after finds 0 and takes the end
        // branch, onEnd included.
        mHandler.removeMessages(MSG_WHAT_START);
        mLastMillis = 0;
        mHandler.sendEmptyMessage(MSG_WHAT_START);
        return this;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MSG_WHAT_START) return;
            if (mLastMillis > 0) {
                setUsable(false);
                mLastMillis -= INTERVAL_MILLIS;
                // Stops reposting once the TextView is gone, so the handler does not keep ticking
                // for a screen that no longer exists.
                if (mWeakReference.get() != null) {
                    sendEmptyMessageDelayed(MSG_WHAT_START, INTERVAL_MILLIS);
                }
            } else {
                setUsable(true);
                if (onDownEndListener != null) {
                    onDownEndListener.onEnd();
                }
            }
        }
    };

    public interface OnDownEndListener {
        void onEnd();
    }
}
