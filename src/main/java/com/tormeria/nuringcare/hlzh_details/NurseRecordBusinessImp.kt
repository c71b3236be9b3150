/*
 * Shows whether an appointment's process record has been filled in, and opens
 * NurseProcessRecordActivity to edit it. handleBusiness stores m and v, then sets visibility and
 * enabled state by comparing appointmentStatus with serveing. It fills the status text and record
 * summary, then installs a click that passes the appointment id and the current record text to the
 * activity.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.tormeria.nuringcare.activity.ht.NurseProcessRecordActivity
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.widget.HLZHLinerLayout

class NurseRecordBusinessImp : HLZHBusiness<AppointmentDetailData, HLZHLinerLayout, NurseDetailsBusiness>() {


    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(m: AppointmentDetailData, v: HLZHLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
        /**
         * 登记
         */
        if (m.appointmentStatus!! >= serveing) {
            if (m.appointmentStatus != serveing) {
                v.isEnabled = false
                v.isClickable = false
            } else {
                v.isEnabled = true
                v.isClickable = true
            }
        } else {
            v.visibility = View.GONE
        }

        v.tvCommit.text = m.nursingEvaluationDto?.run {
            if (TextUtils.isEmpty(this.processRecord)) ""
            else this.processRecord
        } ?: ""


        // Both branches break, so the body runs at most once, and only when the status is at least
        // serveing.
        loop@ while (m.appointmentStatus!! >= serveing) {
            if (m.nursingEvaluationDto == null || TextUtils.isEmpty(m.nursingEvaluationDto?.processRecord)) {
                v.tvXiaoJieStatus.text = "未填写"
                v.tvCommit.visibility = View.GONE
                // Without a record, the row stays visible only at exactly serveing, where it can
                // still be filled in.
                if (m.appointmentStatus != serveing) {
                    v.visibility = View.GONE
                } else {
                    v.visibility = View.VISIBLE
                }
                break@loop
            } else {
                v.visibility = View.VISIBLE
                v.tvXiaoJieStatus.text = "已填写"
                v.tvCommit.visibility = View.VISIBLE
                break@loop
            }

        }
        // setOnClickListener marks the view clickable again, so for statuses above serveing it is
        // isEnabled = false that keeps the click from firing.
        v.setOnClickListener {
            var intent = Intent(mContext, NurseProcessRecordActivity::class.java)
            intent.putExtra("id", m.appointmentViewId)
            intent.putExtra("content", m.nursingEvaluationDto?.run { if (TextUtils.isEmpty(this.processRecord)) "" else this.processRecord } ?: "")
            mContext.startActivity(intent)
        }
    }

}
