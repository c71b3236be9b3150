/*
 * Shows the patients recorded under one follow-up visit plan, chosen by intent extras, and sends
 * the doctor either to a chat with a followed patient or to adding one who is not followed.
 * goStart reads the extras, links the header to the plan detail screen, attaches the adapter, then
 * requests the records and fills the list when the response arrives. The adapter starts empty and
 * only the response observer fills it.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.DoctorVisitePlanRecordAdapter
import com.tormeria.doctor.patient_manager.entity.VisitPlanRParams
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordList
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_doctor_visite_plan_record.*

class DoctorVisitePlanRecordActivity : BaseActivity() {
    // Used only to create the chat session before opening a chat.
    val api by lazy { Model() }
    private val visitModel by lazy { VisitApiModel() }
    private val listAdapter by lazy { DoctorVisitePlanRecordAdapter(mutableListOf()) }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_doctor_visite_plan_record
    }

    override fun goStart() {
        // Any extra may be missing and come back null; followId is force-unwrapped below, so
        // launching without it throws.
        val followId: String? = intent.getStringExtra("followId")
        val titleName: String? = intent.getStringExtra("titleName")
        val followOrderId: String? = intent.getStringExtra("followOrderId")
        plan_name.text = titleName
        go_to_layout.setOnClickListener {
            val intent = Intent(this, DoctorVisitePlanDetailActivity::class.java)
            intent.putExtra("followId", followId)
            intent.putExtra("followOrderId", followOrderId)
            intent.putExtra("titleName", titleName)
            startActivity(intent)
        }
        record_list.adapter = listAdapter
        record_list.layoutManager = LinearLayoutManager(this)
        // Each row click branches on the patient's follow flag.
        listAdapter.setConnectClick {
            if (it.follow) {
                api.createPatientChat(
                    PatientChatParam(
                        it.patientId,
                        VertifyDataUtil.getInstance().doctorId,
                        VertifyDataUtil.getInstance().userId
                    )
                )?.observe(this, Observer<ResponseBody<String>> { its ->

                    val admId: String = its.data ?: return@Observer
                    // Reached only when the response carries a chat id, since the observer returns
                    // early on null data; roomNum is sent empty.
                    ARouter.getInstance()
                        .build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                        .withString("status", "0").withString("patientName", it.patientName)
                        .withString("patientId", it.patientId).withString("admId", admId)
                        .withString("roomNum", "").navigation()
                })
            } else {
                // A patient who is not followed opens the add-patient form, prefilled with name,
                // ID card, patient id and phone.
                val intent = Intent(this, AddPatientActivity::class.java)
                intent.putExtra("pName", it.patientName)
                intent.putExtra("pID", it.patientIdCard)
                intent.putExtra("patientId", it.patientId)
                intent.putExtra("pPhone", it.patientPhone)
                startActivity(intent)
            }

        }
        // followId!! throws NullPointerException here if the extra was absent.
        visitModel.getVisitPlanRecord(
            VisitPlanRParams(
                VertifyDataUtil.getInstance().appCode,
                VertifyDataUtil.getInstance().doctorId,
                followId!!,
                ""
            )
        )
            ?.observe(this,
                Observer<ResponseBody<VisitPlanRecordList>> {

                    if (it.data != null) {
                        // The label reads day N after start, e.g. intervalDay 3 gives 开始后第3天.
                        tv_day.text = "开始后第" + it.data.intervalDay + "天"
                        // Rows are replaced only for a non-empty list; null or empty leaves the
                        // current rows, which start empty.
                        if (it.data.distributionRecordPatientDTOList != null && it.data.distributionRecordPatientDTOList.isNotEmpty())
                            listAdapter.setNewData(it.data.distributionRecordPatientDTOList)
                    }

                })
    }
}
