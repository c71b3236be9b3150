/*
 * Shows a class sign-in button that becomes active only during the five minutes after the class
 * start time. setDetailsData or setDetailsDataHt parse the start time and pass it to
 * syncStartClassTime, which builds per-class, per-doctor cache keys and starts a one-second ticker
 * on the main thread. Each tick runs refreshTime, which sets the enabled state, visibility, click
 * listener and countdown label. A click builds a Req that sends the signature request and gives
 * the result to SignResultObserver; Req carries the ticker handle and the label so the observer
 * can stop the countdown.
 */
package com.eltavel.module.remote.teaching.widget

import android.annotation.SuppressLint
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
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.remote_teaching_sign_layout.view.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class CourseSignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Class details read by the click listeners; while this is null, clicks do nothing.
     */
    var data: LiveClassDetailEntity? = null

    /**
     * Handle of the running ticker, set in onSubscribe and disposed on re-sync, on detach, when
     * the window closes, and by the result observer through Req.
     */
    private var disposable: Disposable? = null
    /**
     * Null means the cache has not been read yet or held an empty value, so isBeforeSign reads the
     * cache again on its next call.
     */
    private var isBeforeSign: Boolean? = null
    private var isAfterSign: Boolean? = null
    /**
     * Cache keys stay empty until syncStartClassTime builds them.
     */
    private var classBefore: String = ""
    private var classAfter: String = ""
    /**
     * Last type given to setDetailsDataHt; -1 until that is called.
     */
    private var mType :Int=-1

    init {
        LayoutInflater.from(context).inflate(R.layout.remote_teaching_sign_layout, this,true)
        // The button starts dimmed and disabled until a start time is synced.
        setUnEnable()
    }

    // Signing is open from class start until five minutes later; a countdown is shown meanwhile
    private fun refreshTime(millesTime: Long){
        // Before the class starts, the view is hidden and cannot be clicked.
        if(System.currentTimeMillis()<=millesTime){
            setUnEnable()
            setHide()
            setOnClickListener(null)
            return
        }
        // Example: start 10:00:00, now 10:02:30, not signed; 150000 ms remain, so the label shows
        // "02 : 30".
        if(System.currentTimeMillis()<=millesTime+5 * 60 * 1000 && !isBeforeSign()){
            setEnable()
            setUnHide()
            setOnClickListener(beforeClick)
            // At exactly start plus five minutes, the label is not set and control falls through
            // to the closing branch.
            if(System.currentTimeMillis()<millesTime + 5 * 60 * 1000){
                sign_text.text = tofrindTime(millesTime+ 5 * 60 * 1000 - System.currentTimeMillis())
                return
            }
        }
        // Reached after the window or once the cache says signed; the label is reset and the
        // ticker stopped, while visibility is left as it was.
        setUnEnable()
        setOnClickListener(null)
        sign_text.text = "课程签到"
        try {
            disposable?.dispose()
        }catch (e:Exception){

        }
    }

    fun setEnable() {
        isEnabled = true
        alpha = 1f
    }

    fun setUnEnable() {
        isEnabled = false
        alpha = 0.5f
    }

    private fun setHide(){
        visibility = View.GONE
    }
    private fun setUnHide(){
        visibility = View.VISIBLE
    }

    /**
     * A non-empty cached value is kept after the first read; an empty value leaves the field null
     * and the method returns false.
     */
    private fun isBeforeSign(): Boolean {
        if (isBeforeSign == null) {
            val bytes = LruCacheHelper.get(classBefore)
            val cached = String(bytes)
            isBeforeSign = if (cached.isEmpty()) null else cached.toBoolean()
        }
        return isBeforeSign ?: false
    }

    private fun isAfterSign(): Boolean {
        if (isAfterSign == null) {
            val bytes = LruCacheHelper.get(classAfter)
            val cached = String(bytes)
            isAfterSign = if (cached.isEmpty()) null else cached.toBoolean()
        }
        return isAfterSign ?: false
    }

    /**
     * Example: 65000 ms gives 65 s, so minute 1 and second 5, giving "01 : 05"; minutes above 59
     * are not folded into hours.
     */
    private fun tofrindTime(time: Long): String {
        val second = time / 1000
        val minute = second / 60
        val seond = second - 60 * minute

        val hoffsotsting = if (0 <= minute && minute <= 9) { "0$minute" } else { minute.toString() }
        val soffsotsting = if (0 <= seond && seond <= 9) { "0$seond" } else { seond.toString() }

        return "$hoffsotsting : $soffsotsting"
    }

    @SuppressLint("CheckResult")
    fun syncStartClassTime(classId: String,millesTime: Long) {
        if (classId.isEmpty()) {
            ToastUtils.showShort("课程ID异常")
            return
        }
        if (VertifyDataUtil.getInstance().doctorId == null || VertifyDataUtil.getInstance().doctorId.isEmpty()) {
            ToastUtils.showShort("医生ID为空")
            return
        }
        // Combining the prefix, class id and doctor id keeps sign state separate for each class
        // and doctor pair.
        classBefore = "courseBefore" + classId + VertifyDataUtil.getInstance().doctorId
        classAfter= "courseAfter" + classId + VertifyDataUtil.getInstance().doctorId
        // An initial delay of 0 makes the first refresh run at once rather than after one second.
        // Each call stops the previous ticker before starting a new one.
        disposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    // Each tick checks the current clock against the same start time.
                    override fun onNext(t: Long) {
                        refreshTime(millesTime)
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticker so it no longer updates a detached view.
        disposable?.dispose()
    }

    @Throws(ParseException::class)
    fun setDetailsData(data: LiveClassDetailEntity?) {
        this.data = data
        // The pattern is parsed in the device's default time zone; a malformed start time throws
        // ParseException.
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        var testDate =  TimeUtils.date2Millis(simpleDateFormat.parse(data?.startClassTime))
        syncStartClassTime(data?.id.toString(),testDate)
    }

    @Throws(ParseException::class)
    fun setDetailsDataHt(data: LiveClassDetailEntity?, type: Int) {
        this.data = data
        mType = type
        // Only type 1 starts the ticker; any other type shows a disabled, unclickable button with
        // the fixed label.
        if(type == 1){
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            var testDate =  TimeUtils.date2Millis(simpleDateFormat.parse(data?.startClassTime))
            syncStartClassTime(data?.id.toString(),testDate)
        }else{
            setUnEnable()
            setNoClick()
            sign_text.text = "课程签到"
        }
    }

    /**
     * Sends a type 1 signature, passing the disposable held at click time so a response can stop
     * that ticker.
     */
    private val beforeClick = OnClickListener {
        data?.let {
            Req(classBefore, classAfter,disposable,sign_text).toSign(it, 1)
        }
    }
    private val afterClick = OnClickListener {
        data?.let {
            Req(classBefore, classAfter,disposable,sign_text).toSign(it, 2)
        }
    }

    fun setClick() {
        // Attaches the sign listener directly, with none of the time-window checks in refreshTime.
        setOnClickListener(beforeClick)
    }

    fun setNoClick() {
        setOnClickListener(null)
    }

    /**
     * Bundles the cache keys, ticker handle and label so SignResultObserver can reach them after
     * the response.
     */
    class Req(private val classBefore: String, private val classAfter: String,val disposable: Disposable?,val text1: TextView?) {
        fun toSign(data: LiveClassDetailEntity, type: Int) {
            // A missing credit card becomes an empty string; doctorId is converted with toInt,
            // which throws NumberFormatException for non-numeric text.
            val req = SignatureReq(data.id, VertifyDataUtil.getInstance().userInfo?.creditCard
                    ?: "", VertifyDataUtil.getInstance().doctorId.toInt(), TimeUtils.getNowString(), type)
            RemoteTeachModel().signatureHT(req)
                    .subscribe(SignResultObserver(false,this,data))
        }

        private fun toSaveBeforeClick() {
            LruCacheHelper.push(classBefore, true.toString())
        }

        private fun toSaveAfterClick() {
            LruCacheHelper.push(classAfter, true.toString())
        }
    }

}
