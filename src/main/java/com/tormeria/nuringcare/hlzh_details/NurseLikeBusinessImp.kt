/*
 * Binds an appointment's communication state, service name and service time range onto an
 * HLZHLikeLinerLayout, and lets the user flip that state through the server. initM keeps the
 * context that the click callback later hands to its progress observer, so initM has to run before
 * any click. handleBusiness stores m and v in data and view, paints the current state, and
 * installs a listener that sends the opposite value. Only a successful response changes m and the
 * row.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.weight.HLZHLikeLinerLayout
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.widget.ProgressDialogObserver

class NurseLikeBusinessImp : HLZHBusiness<AppointmentDetailData, HLZHLikeLinerLayout, NurseDetailsBusiness>() {

    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(m: AppointmentDetailData, v: HLZHLikeLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
        // Any nonzero appointmentCommunicate counts as communicated. For example, 0 shows the
        // pingjia icon with 待沟通, and a click then sends 1.
        v.ivCallType.setImageResource(if (m.appointmentCommunicate != 0) R.drawable.pingfenshoucang else R.drawable.pingjia)
        v.tvCallType.text = if (m.appointmentCommunicate != 0) "已沟通" else "待沟通"
        v.llCallType.setOnClickListener {
            // The value sent is worked out when the click happens, from the state m holds at that
            // moment.
            model.communication(m.appointmentViewId, if (m.appointmentCommunicate != 0) 0 else 1)
                    .subscribe(object : ProgressDialogObserver<ResponseBody<String>>() {
                        override fun onNext(stringResponseBody: ResponseBody<String>) {
                            // m is switched to the sent state, and that state is shown
                            m.appointmentCommunicate = if (m.appointmentCommunicate != 0) 0 else 1
                            v.ivCallType.setImageResource(if (m.appointmentCommunicate != 0) R.drawable.pingfenshoucang else R.drawable.pingjia)
                            v.tvCallType.text = if (m.appointmentCommunicate != 0) "已沟通" else "待沟通"
                        }

                        override fun attachContext(): Context {
                            return mContext
                        }

                    })
        }
        v.serverName.text = m.productName

        // The start label prefers appointmentServerBeginTime and falls back to appointmentTime.
        // When neither is set, both the row and its text are hidden.
        if (!android.text.TextUtils.isEmpty(m.appointmentServerBeginTime)) {
            v.llTimeStart.visibility = View.VISIBLE
            v.timeStart.visibility = View.VISIBLE
            v.timeStart.text = m.appointmentServerBeginTime + "开始"
        } else if (!android.text.TextUtils.isEmpty(m.appointmentTime)) {
            v.llTimeStart.visibility = View.VISIBLE
            v.timeStart.visibility = View.VISIBLE
            v.timeStart.text = m.appointmentTime + "开始"
        } else {
            v.llTimeStart.visibility = View.GONE
            v.timeStart.visibility = View.GONE
        }

        // The end row has no fallback: it shows only when appointmentServerEndTime is set.
        if (!android.text.TextUtils.isEmpty(m.appointmentServerEndTime)) {
            v.llTimeEnd.visibility = View.VISIBLE
            v.timeEnd.text = m.appointmentServerEndTime + "结束"
        } else {
            v.llTimeEnd.visibility = View.GONE
        }
    }

    //  client:沟通状态:0待沟通|1已沟通
}
