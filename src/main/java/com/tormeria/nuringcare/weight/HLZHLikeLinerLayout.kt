/*
 * Shows the hlzh_like_item section and fills it through NurseLikeBusinessImp. The init block
 * inflates the layout, adds it as its child and stores its text views, row containers and image in
 * public fields. push hides the section when its flag is false and hands the appointment data,
 * this view and the callback to a new handler. Because init runs at construction and sets every
 * field, they are ready before any push.
 */
package com.tormeria.nuringcare.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.hlzh_details.NurseLikeBusinessImp
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.inter.PushType

@SuppressLint("InflateParams")
class HLZHLikeLinerLayout@JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0):
    LinearLayout(context,attrs,defStyleAttr), PushType<AppointmentDetailData, NurseDetailsBusiness> {
    init {
        View.inflate(context, R.layout.hlzh_like_item,null).also {
            addView(it)
            serverName = it.findViewById(R.id.serverName)
            timeStart = it.findViewById(R.id.timeStart)
            timeEnd = it.findViewById(R.id.timeEnd)
            tvCallType = it.findViewById(R.id.tvCallType)
            llTimeStart = it.findViewById(R.id.llTimeStart)
            llTimeEnd = it.findViewById(R.id.llTimeEnd)
            llCallType = it.findViewById(R.id.llCallType)
            ivCallType = it.findViewById(R.id.ivCallType)
        }

    }

    lateinit var serverName:TextView
    lateinit var timeStart:TextView
    lateinit var timeEnd:TextView
    lateinit var tvCallType:TextView
    //预约开始时间
    lateinit var llTimeStart: LinearLayout
    //预约结束时间
    lateinit var llTimeEnd: LinearLayout
    //服务方式
    lateinit var llCallType: LinearLayout
    lateinit var ivCallType: ImageView
    /**
     * push(false, ...) still runs the handler after hiding, so the fields are filled even while
     * the section is GONE.
     */
    override fun push(type: Boolean,t: AppointmentDetailData,i: NurseDetailsBusiness) {
        show(type)
        val hlzhLikeBusinessImp = NurseLikeBusinessImp()
        hlzhLikeBusinessImp.initM(context)
        hlzhLikeBusinessImp.handleBusiness(t,this,i)
    }

    override fun push(t: AppointmentDetailData,i: NurseDetailsBusiness) {
        push(true,t,i)
    }

    /**
     * true never restores VISIBLE; a section set to GONE stays that way until its visibility is
     * changed elsewhere.
     */
    fun show(type: Boolean){
        if (!type){
            this.visibility = View.GONE
        }
    }

}
