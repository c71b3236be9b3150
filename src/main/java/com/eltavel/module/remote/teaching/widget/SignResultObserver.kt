/*
 * Handles the sign-in response for one class. When next receives a response, it checks the clock
 * again against the class start time. If the time still falls within the five-minute window, it
 * resets the label and disposes the ticker held by the Req. Either way, it then posts a sign-up
 * event on the default EventBus. The progress context is the foreground activity.
 */
package com.eltavel.module.remote.teaching.widget

import android.content.Context
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.widget.ProgressObserverOV
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

class SignResultObserver(flag: Boolean,private val req: CourseSignView.Req,private val data: LiveClassDetailEntity) : ProgressObserverOV<ResponseBody<Any>>(flag) {
    override fun attachContext(): Context {
        return ForegroundCallbacks.get(). forceActivity
    }

    override fun reqErr(code: Int, msg: String) {

    }

    override fun next(t: ResponseBody<Any>) {
        //判断是否在时间内
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        var testDate =  simpleDateFormat.parse(data?.startClassTime).time
        // Example: start 10:00:00, response at 10:04:59 resets here; at 10:05:01 refreshTime has
        // already reset the label.
        if(testDate<=System.currentTimeMillis() && System.currentTimeMillis()<=testDate + 5 * 60 * 1000){
            try {//取消定时任务恢复原状
                req.text1?.text = "课程签到"
                req.disposable?.dispose()
            } catch (e: Exception) {
                req.text1?.text = "课程签到"
            }
        }
        EventBus.getDefault().post(ByhCommEvent.SignUpCourseOkEvent())
    }
}
