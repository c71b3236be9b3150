/*
 * Counts down from a start time to an end time in one-second ticks on top of Android's
 * CountDownTimer. On each tick it formats the remaining seconds with TimeUtil and passes them to
 * the listener, and it tells the listener when the countdown finishes. Build it with create,
 * attach a listener with the chained setOnTimeListener, then call the inherited start.
 */
package com.soldenia.doctor.worktable.util

import android.os.CountDownTimer
import com.soldenia.common.byh.util.TimeUtil

class CountDownUtil private constructor(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture,
        countDownInterval) {

    private var onCountDownTimeListener: OnCountDownTimeListener? = null

    companion object {

        private const val COUNT_DOWN_INTERVAL: Long = 1000

        fun create(nowTime : Long, endTime : Long): CountDownUtil {
            // The duration is endTime minus nowTime in milliseconds, so now 1000 and end 61000
            // give a 60000 ms countdown.
            return CountDownUtil(endTime - nowTime, COUNT_DOWN_INTERVAL)
        }
    }


    override fun onFinish() {
        this.cancel()
        onCountDownTimeListener?.onFinishCountDown()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second, so 59999 ms remaining becomes 59 seconds.
        val time = TimeUtil.secondToTime(millisUntilFinished / 1000)
        onCountDownTimeListener?.onCountDowning(time)
    }


    fun setOnTimeListener(listener: OnCountDownTimeListener): CountDownUtil {
        this.onCountDownTimeListener = listener
        return this
    }

    public interface OnCountDownTimeListener {
        fun onFinishCountDown()
        fun onCountDowning(time: String)
    }
}
