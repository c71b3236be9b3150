/*
 * Shows a screen that extends an existing session (admId) by extra messages and extra minutes. In
 * afterViewCreated it subscribes to two response types from mHttp, then posts "queryDelayInfo".
 * The DocDelayEntity reply fills the status text, the remaining message count, the two seek bars'
 * limits and a live countdown. Moving either seek bar off zero makes the save button active, and
 * save posts an AdmDelayReq. A BaseResponse reply opens a dialog whose button returns result true
 * to the caller. One CountDownTimer, tracked in mTimerList, drives the remaining-time text, and
 * onDestroy disposes both subscriptions and cancels it.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.NewBHBaseActivity
import com.eltavel.module.onlineoutser.data.AdmDelayReq
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.DocDelayEntity
import com.eltavel.module.onlineoutser.data.UpdateAdmReq
import com.eltavel.module.onlineoutser.ui.dialog.HytDialogUtilities
import com.eltavel.module.onlineoutser.utils.StringMap
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils
import com.umeng.analytics.MobclickAgent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.norbetro.Constants
import io.reactivex.disposables.Disposable

class DelayActivity : NewBHBaseActivity() {
    /**
     * Defaults to 2 when the extra is absent. Because it is lazy, the intent is read on first use.
     * It picks between the two string variants in every StringMap.build call and decides whether
     * the number panel is shown.
     */
    private val servType: Int by lazy { intent.getIntExtra("servType", 2) }

    /**
     * Only consulted when servType is 2, where a value of 2 hides the number panel.
     */
    private val docType: Int by lazy { intent.getIntExtra("docType", 1) }

    override fun getLayoutId(): Int {
        return R.layout.aht_online_activity_delay
    }

    /**
     * Starts as the "admId" extra and is sent with the query. It is then overwritten by the admId
     * of the loaded entity, which is the value the save request uses.
     */
    private var mAdmId: String? = null

    /**
     * Elapsed-realtime clock reading taken when timeCurrent arrived. It is used to subtract time
     * already counted down when the countdown is rebuilt after seek2 is released.
     */
    private var mLoadedAt = 0L

    /**
     * Assigned only in afterViewCreated. If onDestroy runs before that, reading it throws, which
     * the try block in onDestroy catches.
     */
    private lateinit var disposable1: Disposable
    private lateinit var disposable2: Disposable

    override fun afterViewCreated() {
        setTitle(
            StringMap.create()
                .addAdvisoryString(R.string.onlineoutser_zixunyanzhang)
                .addOtherString(R.string.onlineoutser_fuzhenyanzhang)
                .build(servType)
        )

        // The number panel is visible only for servType 2 with any docType other than 2. Every
        // other combination hides it.
        if (servType == 2) {
            if (docType == 2) {
                findViewById<ConstraintLayout>(R.id.number_panel).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.number_panel).visibility = View.VISIBLE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.number_panel).visibility = View.GONE
        }

        // Only the background is greyed here. Clickability is changed later by the seek listeners
        // and by onFinish.
        findViewById<TextView>(R.id.save)
            .setBackgroundResource(R.drawable.online_btn_bg_gray)

        mAdmId = intent.getStringExtra("admId")
        // Registered before the query at the end of this method is posted. Each DocDelayEntity
        // rebuilds the texts, the bar limits, the listeners and the countdown.
        disposable1 = mHttp.of(DocDelayEntity::class.java)
            .subscribe {
                findViewById<TextView>(R.id.tv1).text = String.format(
                    StringMap.create()
                        .addAdvisoryString(R.string.onlineoutser_zixunzhuangtai__s)
                        .addOtherString(R.string.onlineoutser_fuzhenzhuangtai__s)
                        .build(servType), it.statusDesc
                )

                // When the status text equals the "ended" string, the status panel and its text
                // switch to grey colours.
                if (it.statusDesc == StringsUtils.getString(R.string.onlineoutser_yijieshu)) {
                    findViewById<ConstraintLayout>(R.id.status_panel)
                        .setBackgroundColor(Color.parseColor("#EBE8EB"))
                    findViewById<TextView>(R.id.tv1)
                        .setTextColor(Color.parseColor("#898989"))
                }

                findViewById<TextView>(R.id.mNumSurplusView).text =
                    String.format(
                        StringsUtils.getString(R.string.onlineoutser_xiaoxitiaoshushengyu__s_tiao),
                        it.msgCurrent
                    )

                // The load time must be recorded before the countdown starts so that later
                // restarts can deduct the time already elapsed.
                mLoadedAt = SystemClock.elapsedRealtime()
                formatTime(it.timeCurrent)

                findViewById<IndicatorSeekBar>(R.id.seek1).setIndicatorTextFormat(
                    String.format(
                        StringsUtils.getString(R.string.onlineoutser__stiao),
                        "PROGRESS"
                    )
                )
                // A zero maximum disables the bar and leaves its existing max untouched. Any other
                // value becomes the bar's max.
                val msgMax = it.msgMax
                if (msgMax.toInt() == 0) {
                    findViewById<IndicatorSeekBar>(R.id.seek1).setEnabled(false)
                } else {
                    findViewById<IndicatorSeekBar>(R.id.seek1).max = msgMax
                }
                findViewById<IndicatorSeekBar>(R.id.seek1)
                    .setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams) {
                        // The displayed remaining count is the current count plus the chosen
                        // extra. For example, msgCurrent 3 with progress 5 shows 8.
                        var count = it.msgCurrent + seekParams.progress
                        findViewById<TextView>(R.id.mNumSurplusView).text =
                            String.format(
                                StringsUtils.getString(R.string.onlineoutser_xiaoxitiaoshushengyu__s_tiao),
                                count
                            )
                        //信息帖子和咨询帖子都等于0的时候，本次按钮置灰，且不可点击
                        if (seekParams.progress == 0 && findViewById<IndicatorSeekBar>(R.id.seek2).getProgress() == 0) {
                            findViewById<TextView>(R.id.save)
                                .setBackgroundResource(R.drawable.online_btn_bg_gray)
                            findViewById<TextView>(R.id.save).setClickable(false)
                        } else {
                            findViewById<TextView>(R.id.save)
                                .setBackgroundResource(R.drawable.online_btn_bg)
                            findViewById<TextView>(R.id.save).setClickable(true)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                    }
                })

                findViewById<IndicatorSeekBar>(R.id.seek2).setIndicatorTextFormat(
                    String.format(
                        StringsUtils.getString(R.string.onlineoutser__sfenzhong),
                        "PROGRESS"
                    )
                )

                Log.i(DELAY_TAG, "timeMax====>${it.timeMax}")

                // Same rule as msgMax. A zero limit disables seek2; otherwise the limit becomes
                // its max, in minutes.
                val timeMax = it.timeMax
                if (timeMax.toInt() == 0) {
                    findViewById<IndicatorSeekBar>(R.id.seek2).setEnabled(false)
                } else {
                    findViewById<IndicatorSeekBar>(R.id.seek2).max = timeMax
                }
                findViewById<IndicatorSeekBar>(R.id.seek2)
                    .setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams) {
                        Log.i(DELAY_TAG, "onSeeking===>>>${seekParams.progress}")
                        //信息帖子和咨询帖子都等于0的时候，本次按钮置灰，且不可点击
                        if (findViewById<IndicatorSeekBar>(R.id.seek1)
                                .getProgress() == 0 && seekParams.progress == 0
                        ) {
                            findViewById<TextView>(R.id.save)
                                .setBackgroundResource(R.drawable.online_btn_bg_gray)
                            findViewById<TextView>(R.id.save).setClickable(false)
                        } else {
                            findViewById<TextView>(R.id.save)
                                .setBackgroundResource(R.drawable.online_btn_bg)
                            findViewById<TextView>(R.id.save).setClickable(true)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                        Log.i(DELAY_TAG, "onStopTrackingTouch===>>>${seekBar.getProgress()}")
                        // Current remaining time is in milliseconds, and seek2 progress is in
                        // minutes. For example, 120000 plus 5 minutes is 120000 + 5*60*1000 =
                        // 420000 ms, less the time elapsed since loading, and the countdown
                        // restarts from that.
                        val remaining = (it.timeCurrent - (SystemClock.elapsedRealtime() - mLoadedAt)).coerceAtLeast(0L)
                        val progress = remaining + seekBar.getProgress() * 60 * 1000L
                        formatTime(progress)
                    }
                })

                // Replaces the intent-supplied id so the save request targets the session the
                // server reported.
                mAdmId = it.admId
            }
        disposable2 = mHttp.of(BaseResponse::class.java)
            .subscribe {
                // The only button dismisses the dialog, sets RESULT_OK with "result" true, and
                // closes the screen.
                HytDialogUtilities.show(mThis, StringsUtils.getString(R.string.onlineoutser_wenxintishi),
                    StringsUtils.getString(R.string.onlineoutser_yanshichenggong),
                    StringsUtils.getString(R.string.onlineoutser_queding),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        val intent = Intent()
                        intent.putExtra("result", true)
                        setResult(RESULT_OK, intent)
                        finish()
                        // finish() only schedules the close, so this analytics event is still sent
                        // with the activity as context. It is sent only when
                        // Constants.is_YM_TJ(true) returns true.
                        if (Constants.is_YM_TJ(true)) {
                            MobclickAgent.onEvent(
                                this@DelayActivity,
                                Constants.YM.EVENT_TIME_DELAY_FUNCTION_RATE
                            )
                        }
                    })
            }
        // With an empty or null doctor id the query is skipped and a toast shows the id. The save
        // handler below still captures that same docId.
        val vertifyDataUtil = VertifyDataUtil.getInstance(baseContext)
        val docId = vertifyDataUtil.getDoctorId()
        if (!TextUtils.isEmpty(docId)) {
            // At this point mAdmId is still the intent extra, because the entity's admId arrives
            // only with the reply.
            mHttp.post("queryDelayInfo", UpdateAdmReq(mAdmId, docId, 10))
        } else {
            ToastUtils.show("docId: $docId")
        }

        findViewById<TextView>(R.id.save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both values are read from the bars at click time, not from the listeners. So the
                // request always reflects the thumbs' current positions.
                val progress1 = findViewById<IndicatorSeekBar>(R.id.seek1).getProgress()
                val progress2 = findViewById<IndicatorSeekBar>(R.id.seek2).getProgress()
                // With nothing chosen, save just closes the screen without a request. This covers
                // the initial state, where no listener has yet disabled clicking.
                if (progress1 == 0 && progress2 == 0) {
                    finish()
                    return
                }
                // The raw progress values are sent: the message count and the minutes as whole
                // numbers, not converted to milliseconds.
                val req = AdmDelayReq(docId, mAdmId, progress1, progress2, 10)
                mHttp.boringPost(req)
            }

        })
    }


    /**
     * formatTime cancels and empties this list before adding a new timer, so at most one countdown
     * runs at a time.
     */
    private val mTimerList = arrayListOf<CountDownTimer>()

    private fun clearTimer() {
        mTimerList.forEach {
            it.cancel()
        }
        mTimerList.clear()
    }

    override fun onDestroy() {
        // Wrapped so that a failure while disposing, such as an unassigned lateinit subscription,
        // still lets super.onDestroy run.
        try {
            disposable1.dispose()
            disposable2.dispose()
            clearTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Restarts the countdown from timeMillis, ticking once per second, and renders each tick
     * through StringUtil.formatTime. Days are folded into hours, so 1 day and 2 hours displays as
     * 26. For example, 420000 ms first shows about 0:07:00.
     */
    private fun formatTime(timeMillis: Long) {
        clearTimer()
        val timer = object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(latesttime: Long) {
                StringUtil.formatTime(latesttime,
                    object : StringUtil.OnTimeCallback {
                        override fun onTime(
                            day: String,
                            hour: String,
                            minute: String,
                            second: String
                        ) {
                            var content = StringMap.create()
                                .addAdvisoryString(R.string.onlineoutser_wenzsjsy_zixun)
                                .addOtherString(R.string.onlineoutser_wenzsjsy_fuzhen)
                                .build(servType)
                            // The label comes first, then hours:minutes:seconds, then the seconds
                            // unit string, all separated by spaces.
                            val s = "$content ${day.toLong() * 24 + hour.toLong()}:${minute}:${second} ${StringsUtils.getString(R.string.commbyh_miao)}"
                            val spannableString = SpannableStringBuilder(s)
                            // Colours the first seven characters, the leading label part of the
                            // text, with color_333333. The rest keeps the view's default colour.
                            spannableString.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.color_333333)),
                                0,
                                7,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            findViewById<TextView>(R.id.mTimeSurPlusView).text =
                                spannableString
                        }

                    }
                )

            }

            // When time runs out, save is greyed and made unclickable, seek1 is disabled, and the
            // status text is replaced with the ended-time string. seek2 is left as it is.
            override fun onFinish() {
                findViewById<TextView>(R.id.save).setBackgroundResource(R.drawable.online_btn_bg_gray)
                findViewById<TextView>(R.id.save).setClickable(false)

                findViewById<IndicatorSeekBar>(R.id.seek1).setEnabled(false)
                findViewById<TextView>(R.id.tv1).text = "${StringsUtils.getString(R.string.onlineoutser_yiendtime)}"
            }
        }

        // The timer is added after starting it so that the next formatTime or clearTimer call can
        // cancel it.
        timer.start()
        mTimerList.add(timer)
    }

    companion object {
        /**
         * Log tag shared by the seek listeners' and the loader's Log.i calls.
         */
        const val DELAY_TAG = "DelayActivity"
    }

}
