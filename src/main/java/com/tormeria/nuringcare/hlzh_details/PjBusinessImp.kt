/*
 * Shows the nurse's evaluation of an appointment and opens NurseEstimateActivity to write or edit
 * it. handleBusiness stores m and v, then sets visibility and enabled state by comparing
 * appointmentStatus with serve. It fills the summary, then installs a click that passes the
 * appointment id and the current evaluation text.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.tormeria.nuringcare.activity.ht.NurseEstimateActivity
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.widget.HLZHLinerLayout

class PjBusinessImp : HLZHBusiness<AppointmentDetailData, HLZHLinerLayout, NurseDetailsBusiness>() {

    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(m: AppointmentDetailData, v: HLZHLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
            // appointmentStatus must be non-null. The threshold is serve: below it the block
            // is hidden, at it the block is editable, and above it the block is shown but
            // disabled.
            if (m.appointmentStatus!! >= serve) {
                v.visibility = View.VISIBLE
                if (m.nursingEvaluationDto != null && !TextUtils.isEmpty(m.nursingEvaluationDto?.evaluation)) {
                    v.tvXiaoJieStatus.text = "已填写"
                    v.tvCommit.visibility = View.VISIBLE
                    // The summary joins suitability and text. serviceFlag 1 gives 适合护理 followed by
                    // "/" and the evaluation; any other value gives 不适合护理 and the evaluation.
                    v.tvCommit.text = (if (m.nursingEvaluationDto?.serviceFlag != 1) "不适合护理" else "适合护理") + "/" + m.nursingEvaluationDto?.evaluation
                } else {
                    v.tvXiaoJieStatus.text = "未填写"
                    v.tvCommit.visibility = View.GONE
                }
                if (m.appointmentStatus != serve) {
                    v.isEnabled = false
                    v.isClickable = false
                } else {
                    v.isEnabled = true
                    v.isClickable = true
                }
            } else {
                v.visibility = View.GONE
            }

        // setOnClickListener makes the view clickable again, so above serve only isEnabled = false
        // stops the click. A missing or empty evaluation is passed on as an empty string.
        v.setOnClickListener {
            NurseEstimateActivity.startNurseEstimate(mContext,m.appointmentViewId,
               if (m.nursingEvaluationDto != null && !TextUtils.isEmpty(m.nursingEvaluationDto?.evaluation)) m.nursingEvaluationDto.evaluation else ""
            )
        }
    }
}
