/*
 * Sets click targets and visibility for the patient data, medical waste record and patient nursing
 * history rows. handleBusiness stores the appointment and row in the inherited fields, then
 * attaches a listener chosen by mType. The listeners start activities with mContext, so initM must
 * have run before any click.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.tormeria.nuringcare.activity.WasteDisposeRecordActivity
import com.tormeria.nuringcare.activity.ht.HtNursingCareHistoryListActivity
import com.tormeria.nuringcare.activity.ht.NursePatientCaseActivity
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.widget.HLZHLinerLayout
import com.google.gson.Gson
import com.norbetro.Constants

class WasteDisposeBusinessImp : HLZHBusiness<AppointmentDetailData,HLZHLinerLayout,NurseDetailsBusiness >() {
    /**
     * Used only as the log tag for unmatched row types.
     */
    val tag = this::class.java.simpleName

    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(m: AppointmentDetailData, v: HLZHLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
        val mType = v!!.mType
        if (mType == patientData) {
            // Opens the patient case screen with the appointment's medicalCertificate and
            // appointmentViewId.
            v!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(mContext, NursePatientCaseActivity::class.java)
                    intent.putExtra("content",m!!.medicalCertificate)
                    intent.putExtra("appointmentViewId",m!!.appointmentViewId)
                    mContext.startActivity(intent)
                }
            })
        } else if (mType == wasteDisposeRecord) {
            v!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The status is read at click time: serveEnd opens the waste record with mode
                    // 0, status 15 with mode 1, and any other status does nothing.
                    val appointmentStatus = m!!.appointmentStatus
                    if (appointmentStatus != null && appointmentStatus == serveEnd) {
                        WasteDisposeRecordActivity.createWasteDispose(mContext,0,m!!.appointmentViewId)
                    } else if (appointmentStatus != null && appointmentStatus == 15) {
                        WasteDisposeRecordActivity.createWasteDispose(mContext,1,m!!.appointmentViewId)
                    }
                }

            })

            val appointmentStatus = m!!.appointmentStatus
            // Visibility and label change only when Constants.YLFWCLJL() is true; otherwise the
            // row keeps whatever visibility it already had.
            if (Constants.YLFWCLJL()) {

                //显示条件一：是否是 已完成的   条件二：是否包含医疗废物清单
                if (appointmentStatus != null && appointmentStatus == serveEnd) {
                    // isJunk must be exactly 1; null or any other value hides a finished
                    // appointment's row.
                    if (m.isJunk != null && m.isJunk == 1) {
                        v!!.visibility = View.VISIBLE
                    } else {
                        v!!.visibility = View.GONE
                    }
                } else if (appointmentStatus != null && appointmentStatus == serveing) {
                    v!!.visibility = View.VISIBLE
                } else {
                    v!!.visibility = View.GONE
                }
                if (appointmentStatus != null && appointmentStatus == serveEnd) {
                    v!!.tvHlzhContent.setText("医疗废物处理记录")

                }

            }
        } else if (mType == patientNurseRecord) {
            v!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(mContext, HtNursingCareHistoryListActivity::class.java).apply {
                        // The history list is sent as Gson JSON, or as an empty string when it is
                        // null. Inside this listener v still refers to the row layout, because the
                        // click parameter is named view, so lat and lng come from the layout.
                        putExtra("history",if (m!!.patientHistoryNursingDtoList != null) Gson().toJson(m!!.patientHistoryNursingDtoList) else "")
                        putExtra("lat",v.lat)
                        putExtra("lng",v.lng)
                    }
                    mContext.startActivity(intent)
                }

            })

        } else {
            // Unmatched types are only logged; no listener is attached.
            Log.d(tag, "没有找到匹配的类")
            return
        }



    }
}
