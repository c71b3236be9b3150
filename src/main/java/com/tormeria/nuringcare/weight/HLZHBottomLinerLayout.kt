/*
 * Builds a bottom bar from the hlzh_bottom_item layout and hands it to NurseBottomBusinessImp. The
 * init block inflates and attaches the layout and stores its buttons and two containers in public
 * fields. push then hides the bar when its flag is false and gives the appointment data, this view
 * and the callback to a newly made handler, so the fields are always set before any push.
 */
package com.tormeria.nuringcare.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.hlzh_details.NurseBottomBusinessImp
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.inter.PushType
import com.flyco.roundview.RoundTextView

/**
 * Lint is silenced because the layout is inflated with a null parent and attached afterwards.
 */
@SuppressLint("InflateParams")
class HLZHBottomLinerLayout@JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0):
    LinearLayout(context,attrs,defStyleAttr), PushType<AppointmentDetailData, NurseDetailsBusiness> {
    init {
        // With a null parent the layout root's own size attributes are dropped, so explicit
        // full-width, content-height params are given to addView instead.
        View.inflate(context, R.layout.hlzh_bottom_item,null).also {
            addView(it,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT))
            roundServer = it.findViewById(R.id.roundServer)
            beginServer = it.findViewById(R.id.beginServer)
            finishServer = it.findViewById(R.id.finishServer)
            startServer = it.findViewById(R.id.startServer)
            evaluate = it.findViewById(R.id.evaluate)
            llDaiFWStatus = it.findViewById(R.id.llDaiFWStatus)
            llEvaluate = it.findViewById(R.id.llEvaluate)
        }
    }
    lateinit var roundServer:RoundTextView
    lateinit var beginServer:RoundTextView
    lateinit var finishServer:RoundTextView
    lateinit var startServer:RoundTextView
    lateinit var evaluate:RoundTextView
    //待服务的父容器
    lateinit var llDaiFWStatus:LinearLayout
    //评价服务
    lateinit var llEvaluate:LinearLayout

    /**
     * A new handler is made on every call, so nothing is kept between pushes on this view, and it
     * still runs after a false flag hides the bar.
     */
    override fun push(type: Boolean,t: AppointmentDetailData,i: NurseDetailsBusiness) {
        show(type)
        val hlzhBottomBusinessImp = NurseBottomBusinessImp()
        hlzhBottomBusinessImp.initM(context)
        hlzhBottomBusinessImp.handleBusiness(t,this,i)
    }

    override fun push(t: AppointmentDetailData,i :NurseDetailsBusiness) {
        push(true,t,i)
    }

    /**
     * Only false changes anything: it sets GONE, while true leaves the current visibility as it
     * is, so a bar hidden once stays hidden on a later push(true).
     */
    fun show(type: Boolean){
        if (!type){
            this.visibility = View.GONE
        }
    }

}
