/*
 * Countdown timer built only through create, which turns a start and an end timestamp into a
 * duration that ticks every second. Callers attach a listener with the chainable setOnTimeListener
 * and then start the timer. Each tick passes the remaining milliseconds to the listener, and the
 * finish callback notifies it.
 */
package com.soldenia.util.common.byh

import android.os.CountDownTimer

class ByhCountDown private constructor(millisInFuture: Long, countDownInterval: Long)
    : CountDownTimer(millisInFuture, countDownInterval) {

    private var onCountDownTimeListener: OnCountDownTimeListener? = null

    override fun onFinish() {
        cancel()
        onCountDownTimeListener?.onFinishCountDown()
    }

    override fun onTick(millisUntilFinished: Long) {
        onCountDownTimeListener?.onCountDowning(millisUntilFinished)
    }

    fun setOnTimeListener(listener: OnCountDownTimeListener): ByhCountDown {
        this.onCountDownTimeListener = listener
        return this
    }

    interface OnCountDownTimeListener {

        fun onCountDowning(time: Long)

        fun onFinishCountDown()
    }

    companion object {

        fun create(nowTime: Long, endTime: Long): ByhCountDown {
            // For example, nowTime 10000 and endTime 70000 give a 60000 ms countdown.
            return ByhCountDown(endTime - nowTime, COUNT_DOWN_INTERVAL)
        }

        private const val COUNT_DOWN_INTERVAL = 1000L
    }
}
