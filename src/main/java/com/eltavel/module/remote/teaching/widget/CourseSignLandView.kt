/*
 * Shows a landscape course sign-in control that becomes clickable only within five minutes after a
 * live class starts. setDetailsData parses the start time and calls syncStartClassTime, which
 * builds per-class, per-doctor cache keys and starts a one-second ticker. Each tick runs
 * refreshTime, which enables, disables or hides the view against the start time. A click while
 * enabled sends a sign request through Req, and detaching from the window stops the ticker and
 * sends one more request.
 */
package com.eltavel.module.remote.teaching.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.req.SignatureReq
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.ProgressObserverOV
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class CourseSignLandView : LinearLayout {

    /**
     * Set by setDetailsData; the click handler and onDetachedFromWindow send a sign request only
     * when it is non-null.
     */
    var data: LiveClassDetailEntity? = null
    /**
     * Handle of the running one-second ticker, kept so a new sync, the end of the five-minute
     * window or detaching can stop it.
     */
    private var disposable: Disposable? = null
    /**
     * Loaded lazily from the cache under classBefore; null means either not read yet or nothing
     * stored.
     */
    private var isBeforeSign: Boolean? = null
    private var isAfterSign: Boolean? = null
    /**
     * Cache keys built in syncStartClassTime from the class id and the doctor id; they stay empty
     * until then.
     */
    private var classBefore: String = ""
    private var classAfter: String = ""

    /**
     * Sends one sign request per toSign call and announces success on the EventBus; a fresh
     * instance is built for each click or detach.
     */
    class Req(private val classBefore: String, private val classAfter: String) {

        private fun toSaveBeforeClick() {
            LruCacheHelper.push(classBefore, true.toString())
        }

        private fun toSaveAfterClick() {
            LruCacheHelper.push(classAfter, true.toString())
        }

        fun toSign(data: LiveClassDetailEntity, type: Int) {
            // The request carries the class id, the user's creditCard (an empty string when no
            // user info is loaded), the doctor id as an Int, the current time string and the
            // caller's type: 1 for a click, 3 on detach.
            val reqBeanS = SignatureReq(
                data.id,
                VertifyDataUtil.getInstance().userInfo?.creditCard
                    ?: "",
                VertifyDataUtil.getInstance().doctorId.toInt(),
                TimeUtils.getNowString(),
                type
            )
            // attachContext hands the observer the current foreground activity. Only a successful
            // response posts SignUpCourseOkEvent; reqErr does nothing.
            RemoteTeachModel().signatureHT(reqBeanS)
                .subscribe(object :
                    ProgressObserverOV<ResponseBody<Any>>(false) {
                    override fun attachContext(): Context {
                        return ForegroundCallbacks.get().forceActivity
                    }

                    override fun reqErr(code: Int, errCode: String) {

                    }

                    override fun next(t: ResponseBody<Any>) {
                        EventBus.getDefault().post(ByhCommEvent.SignUpCourseOkEvent())

                    }
                })
        }
    }


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        def: Int = 0
    ) : super(context, attrs, def) {

        LayoutInflater.from(context)
            .inflate(R.layout.remote_teaching_sign_land_layout, this, true)
        setUnEnable()
    }

    /**
     * Example with a start of 10:00:00: at 09:59 the view is visible but disabled and shows 课程签到.
     * At 10:03 it is enabled and clickable if no earlier sign is cached. At 10:06, past start plus
     * 300000 ms, the ticker is disposed and the view is hidden, so it stays hidden.
     */
    private fun refreshTime(millesTime: Long) {
        // Start time reached or passed: within five minutes and not yet signed, the view is enabled,
        // shown and clickable; otherwise it is disabled, hidden and not clickable, and the ticker is
        // cancelled.
        if (millesTime <= System.currentTimeMillis()) {
            // 课程已经开始了
            // 不晚于开课后 5 分钟
            if (System.currentTimeMillis() <= millesTime + 5 * 60 * 1000 && !isBeforeSign()) {
                setEnable()
                setUnHide()
                setOnClickListener(beforeClick)
                return
            }
            try {
                disposable?.dispose()
            } catch (e: Exception) {
            }
            setUnEnable()
            setHide()
            setOnClickListener(null)
            return
        } else {
            // 课程还没开始
            setUnEnable()
            setUnHide()
            setOnClickListener(null)
        }

        // Reached only before start. The ticker keeps running so the view updates when the class
        // starts.
        setUnEnable()
        setOnClickListener(null)
        val text =
            findViewById<TextView>(R.id.sign_text)
        text.text = "课程签到"
    }

    /**
     * Sends sign type 1; it does nothing if data was never set.
     */
    private val beforeClick = object : OnClickListener {
        override fun onClick(v: View?) {
            if (data != null) {
                Req(classBefore, classAfter).toSign(data!!, 1)
            }
        }
    }
    private val afterClick = object : OnClickListener {
        override fun onClick(v: View?) {
            if (data != null) {
                Req(classBefore, classAfter).toSign(data!!, 2)
            }
        }
    }

    /**
     * The enabled state is also shown through alpha: 1 when enabled, 0.5 when disabled.
     */
    private fun setEnable() {
        isEnabled = true
        this.alpha = 1f
    }

    private fun setUnEnable() {
        isEnabled = false
        this.alpha = 0.5f
    }

    private fun setHide() {
        this.visibility = View.GONE
    }

    private fun setUnHide() {
        this.visibility = View.VISIBLE
    }

    /**
     * Reads the cache once and keeps the result. An empty stored string leaves the field null, so
     * the cache is read again on the next call and false is returned. A stored "true" gives true,
     * and any other string gives false through toBoolean and is kept.
     */
    private fun isBeforeSign(): Boolean {
        if (isBeforeSign == null) {
            isBeforeSign = String(LruCacheHelper.get(classBefore)).run {
                if (isEmpty()) null else this.toBoolean()
            }
        }
        return isBeforeSign ?: false
    }

    private fun isAfterSign(): Boolean {
        if (isAfterSign == null) {
            isAfterSign = String(LruCacheHelper.get(classAfter)).run {
                if (isEmpty()) null else this.toBoolean()
            }
        }
        return isAfterSign ?: false
    }

    private fun tofrindTime(millis: Long): String {
        val seconds = millis / 1000
        var second: Long = seconds % 60
        var minute: Long = seconds / 60
        return "${
            if ((minute in 0..9)) {
                "0$minute"
            } else {
                "$minute"
            }
        } : ${
            if ((second in 0..9)) {
                "0$second"
            } else {
                "$second"
            }
        }"
    }

    /**
     * When the class id or the doctor id is empty, it only shows a toast and returns before the
     * dispose, so any previous ticker keeps running.
     */
    fun syncStartClassTime(classId: String, millesTime: Long) {
        if (classId.isEmpty()) {
            ToastUtils.showShort("课程ID异常")
            return
        }

        if (VertifyDataUtil.getInstance().doctorId.isNullOrEmpty()) {
            ToastUtils.showShort("医生ID为空")
            return
        }

        // Example: class 12 and doctor 7 give courseBefore127 and courseAfter127, so a stored flag
        // applies to one doctor in one class.
        classBefore = "courseBefore${classId}${VertifyDataUtil.getInstance().doctorId}"
        classAfter = "courseAfter${classId}${VertifyDataUtil.getInstance().doctorId}"

        // The first tick comes after one second. Ticks are delivered on the main thread because
        // refreshTime changes the view. Each call stops the previous ticker before starting a new one.
        disposable?.dispose()
        Observable.interval(
            1,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    refreshTime(millesTime)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d;
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Stopping the ticker first keeps refreshTime from changing a view that has left the window.
     * The type 3 sign request is then sent whenever data is set, whatever state the view showed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 退出前需要销毁
        disposable?.dispose()
        if (data != null) {
            Req(classBefore, classAfter).toSign(data!!, 3)
        }
    }

    /**
     * The start time must be in yyyy-MM-dd HH:mm:ss form and is read in the device's default time
     * zone. A string that doesn't parse throws the declared ParseException before any ticker
     * starts.
     */
    @Throws(ParseException::class)
    fun setDetailsData(data: LiveClassDetailEntity?) {
        this.data = data
        syncStartClassTime(
            data?.id.toString(),
            TimeUtils.date2Millis(
                (SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                    data?.startClassTime
                ))
            )
        )
    }
}
