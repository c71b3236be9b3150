/*
 * Lets the user give a patient a star rating for an appointment, mark whether a chaperone was
 * present, add a comment and submit it. goStart reads the appointment and patient from the
 * launching intent, then wires listeners that write into the shared fields rate and type. The
 * submit click copies those fields into a CommentEntity for HtModel.addComment. On success it
 * posts an EventModel with code 9 on the default EventBus and finishes.
 */
package com.tormeria.nuringcare.activity.nde

import android.content.Context
import android.widget.TextView
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.activity.ht.imodel.HtModel
import com.tormeria.nuringcare.activity.ht.widget.me.zhanghai.android.materialratingbar.DMaterialRatingBar
import com.tormeria.nuringcare.entity.res.CommentEntity
import com.tormeria.nuringcare.event.EventModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressDialogObserver
import kotlinx.android.synthetic.main.activity_evaluate.*
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

class EvaluateActivity : BaseActivity() {
    /**
     * Each whole star count from 1 to 5 maps to a "count,label" string, which the rating listener
     * splits into the stored star value and the text shown.
     */
    var hashMap: HashMap<Int,String> = HashMap()
    init {
        hashMap[1] = "1,极差，特别不配合"
        hashMap[2] = "2,不配合"
        hashMap[3] = "3,一般配合"
        hashMap[4] = "4,比较配合"
        hashMap[5] = "5,非常配合"
    }
    /** 是否有陪护，type =  1 是有，0：无   */
    var type = 1
    /** 星级   */
    var rate = 5
    /** 预约Id   */
    var appointmentId = ""
    /** 患者Id   */
    private var patientId: String? = ""
    /** 患者姓名   */
    var patientName = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_evaluate
    }

    /**
     * appointmentId and patientName use !!, so the intent must carry both extras or this throws;
     * patientId may be absent and stays null.
     */
    override fun goStart() {
        appointmentId = intent.getStringExtra("appointmentId")!!
        patientId = intent.getStringExtra("patientId")
        patientName = intent.getStringExtra("patientName")!!
        tveEvName.text=patientName

        live_star.onRatingChangeListener = object:DMaterialRatingBar.OnRatingChangeListener{
            override fun onRatingChanged(ratingBar: DMaterialRatingBar?, rating: Float) {
                // The float rating is rounded first, so 3.4 gives key 3, whose entry splits into
                // "3" for rate and the label for tvEvJB. A rounded value with no entry, such as 0,
                // leaves rate and the label unchanged.
                val  str = hashMap[rating.roundToInt()]
                val  s = str?.split(",")
                s?.let {
                    rate = s[0].toInt()
                    tvEvJB.text = s[1]
                }
            }
        }

        // Fields are read at click time, so the entity gets the latest choices; with no changes,
        // rate is 5 and type is 1.
        tv_submit.setOnClickListener {
            val commentEntity = CommentEntity()
            commentEntity.appointmentId= appointmentId
            commentEntity.comment= et!!.text.toString()
            commentEntity.companyFlag = type
            commentEntity.doctorId = VertifyDataUtil.getInstance().doctorId
            commentEntity.doctorName = VertifyDataUtil.getInstance().docName
            commentEntity.patientId= patientId
            commentEntity.patientName = patientName
            commentEntity.star = rate
            HtModel().addComment(commentEntity).subscribe(object :
                ProgressDialogObserver<ResponseBody<Any>>() {
                override fun attachContext(): Context {
                    return this@EvaluateActivity
                }

                override fun onNext(baseRep: ResponseBody<Any>) {
                    val eventModel = EventModel()
                    eventModel.code = 9
                    EventBus.getDefault().post(eventModel)
                    finish()
                }
            })
        }
        tvChaperonageHave.setOnClickListener{
            // Restyles only when switching from "no"; clicking the option already selected leaves
            // the colours unchanged.
            if(type == 0){
                tvChaperonageHave.setTextColor(resources.getColor(R.color.white))
                tvChaperonageHave.setBackgroundResource(R.drawable.chaperonage_have)
                tvChaperonageNo.setTextColor(resources.getColor(R.color.color_333333))
                tvChaperonageNo.setBackgroundResource(R.drawable.chaperonage_no)
            }
            type = 1
        }
        tvChaperonageNo.setOnClickListener{
            // Mirror of the handler above: selects "no" by swapping the two buttons' text colours
            // and backgrounds.
            if(type == 1){
                tvChaperonageNo.setTextColor(resources.getColor(R.color.white))
                tvChaperonageNo.setBackgroundResource(R.drawable.chaperonage_have)
                tvChaperonageHave.setTextColor(resources.getColor(R.color.color_333333))
                tvChaperonageHave.setBackgroundResource(R.drawable.chaperonage_no)
            }
            type = 0
        }
    }
}
