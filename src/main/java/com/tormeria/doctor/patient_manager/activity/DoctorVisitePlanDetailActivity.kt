/*
 * Shows one follow-up plan's detail and lets the doctor issue it. goStart reads the plan id,
 * title, patient id and flags from the launching intent, wires the RecyclerView, and loads the
 * plan's tasks through VisitApiModel. It then picks the template-source or the record request from
 * the MOBAN flag; both write the same tv_time text and adapter data. The rlFind button either
 * saves the plan directly for one patient and confirms through sureIssue, or opens the bottom
 * dialog built by initDialog. mapBottomDialog is lateinit, so initDialog has to run before rlFind
 * can be clicked.
 */
package com.tormeria.doctor.patient_manager.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.DoctorVisitePlanDetailAdapter
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByPatientParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetail
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordParam
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.inter.MapSelectListenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.MapBottomDialog
import kotlinx.android.synthetic.main.activity_doctor_visite_plan_detail.*
import org.greenrobot.eventbus.EventBus

/**
 * 随访计划详情
 */
class DoctorVisitePlanDetailActivity: BaseActivity() {

    /**
     * Created lazily on first use; every request method in this class goes through it and observes
     * the result with this activity as owner.
     */
    private val visitModel: VisitApiModel by lazy {
        VisitApiModel()
    }
    /**
     * Starts empty. setNewData replaces its rows only when a response has a non-empty task list,
     * so a null or empty list leaves the earlier rows in place.
     */
    private val detailAdapter: DoctorVisitePlanDetailAdapter by lazy {
        DoctorVisitePlanDetailAdapter(mutableListOf())
    }
    /**
     * Set from the "MOBAN" extra in goStart. When true, loading goes to the template-source
     * request and rlFind is shown.
     */
    var moban = false
    /**
     * followId and titleName come from intent extras. They are passed as the plan id and name to
     * every request and to IssueSfActivity.
     */
    var followId = ""
    var titleName = ""

    /**
     * Assigned in initDialog, which goStart calls before attaching the rlFind listener, so it is
     * set before any click reaches show().
     */
    lateinit var mapBottomDialog: MapBottomDialog


    override fun getContentLayoutId(): Int {
        return R.layout.activity_doctor_visite_plan_detail
    }

    override fun goStart() {
        followId = intent.getStringExtra("followId")
        titleName = intent.getStringExtra("titleName")
        intent.getStringExtra("followOrderId")
        // Defaults to true when the extra is absent, which selects the dialog path in the rlFind
        // listener.
        val fromImChat = intent.getBooleanExtra("fromImChat", true)
        // A missing extra becomes "" so that the non-null patientId parameter of
        // saveFollowupPlanOrderByPatient always gets a String.
        val patientId = if (intent.getStringExtra("patientId") == null) "" else intent.getStringExtra("patientId")
        plan_name.text = titleName
        detail_list.apply {
            adapter = detailAdapter
        }
        detail_list.layoutManager = LinearLayoutManager(this)

        visitModel.getVisitPlanRecordDetail(
                VisitPlanRecordParam(VertifyDataUtil.getInstance().doctorId, followId, "")
        )?.observe(this, object : Observer<ResponseBody<VisitPlanRecordDetail>> {
            override fun onChanged(body: ResponseBody<VisitPlanRecordDetail>) {
                if (body.data != null) {
                    // For example, intervalDay 3 gives "开始后第3天". Nothing is updated when data is
                    // null.
                    tv_time.text = "开始后第" + body.data!!.intervalDay + "天"
                    if (body.data!!.taskListDTO != null && !body.data!!.taskListDTO.isNullOrEmpty()) {
                        detailAdapter.setNewData(body.data!!.taskListDTO)
                    }

                }
            }
        })
        // Read after the first request has been sent; it decides which second request is sent
        // below.
        moban = intent.getBooleanExtra("MOBAN", false)

        // Only the button label depends on fromImChat here; the click behaviour for the same flag
        // is chosen in the rlFind listener.
        if (!fromImChat){
            checkOk.text = "确认发放"
        }
        initDialog()
        if (moban){
            postMoBanDetails()
            rlFind.visibility = View.VISIBLE
        }else {
            postNoMoBanDetails()
            rlFind.visibility = View.GONE
        }
        // Captures the local fromImChat and patientId; titleName and followId are read from the
        // fields set above.
        rlFind.setOnClickListener {
            if (!fromImChat){

                saveFollowupPlanOrderByPatient(titleName,followId,patientId)
            }else {
                mapBottomDialog.show()
            }
        }

    }

    /**
     * Labels the dialog's three rows and gives them one text color. gaode and baidu open
     * IssueSfActivity with TYPE 0 and 1 plus the plan name and id; tx dismisses the dialog if it
     * is showing.
     */
    fun initDialog() {
        mapBottomDialog = MapBottomDialog(this)
        val selectGroup = mapBottomDialog.findViewById<TextView>(R.id.vPopSelect1)
        selectGroup.setText("选择分组群发")
        selectGroup.setTextColor(Color.parseColor("#333333"))
        val selectPatient = mapBottomDialog.findViewById<TextView>(R.id.vPopSelect2)
        selectPatient.setText("选择患者发送")
        selectPatient.setTextColor(Color.parseColor("#333333"))
        val cancel = mapBottomDialog.findViewById<TextView>(R.id.vPopSelect3)
        cancel.setText("取消")
        cancel.setTextColor(Color.parseColor("#333333"))
        mapBottomDialog.setMapSelectListenter(object : MapSelectListenter {
            override fun gaode() {
                // mContext comes from BaseActivity. The extra keys are used exactly as spelled
                // here, so any reader must use the same strings.
                IssueSfActivity.self(mContext, Bundle().apply {
                    this.putInt("TYPE", 0)
                    this.putString("follewupPlanName", titleName)
                    this.putString("TYPfollowupPlanIdE", followId)
                })
            }

            override fun baidu() {
                IssueSfActivity.self(mContext, Bundle().apply {
                    this.putInt("TYPE", 1)
                    this.putString("follewupPlanName", titleName)
                    this.putString("TYPfollowupPlanIdE", followId)
                })
            }

            override fun tx() {
                if (mapBottomDialog.isShowing()) {
                    mapBottomDialog.dismiss()
                }
            }
        })
    }

    /**
     * Requests the record detail with an empty third field and renders the reply the same way as
     * goStart's first request.
     */
    fun postNoMoBanDetails(){
        visitModel.getVisitPlanRecordDetail(
                VisitPlanRecordParam(VertifyDataUtil.getInstance().doctorId, followId, "")
        )?.observe(this, object : Observer<ResponseBody<VisitPlanRecordDetail>> {
            override fun onChanged(body: ResponseBody<VisitPlanRecordDetail>) {
                if (body.data != null) {
                    tv_time.text = "开始后第" + body.data!!.intervalDay + "天"
                    if (body.data!!.taskListDTO != null && !body.data!!.taskListDTO.isNullOrEmpty()) {
                        detailAdapter.setNewData(body.data!!.taskListDTO)
                    }

                }
            }
        })
    }

    //  模板来源
    fun postMoBanDetails(){
        // Sends VisitPlanParam with only doctorId and followupPlanId set and renders the reply
        // like the record path. Whichever response is delivered last sets tv_time and the list.
        visitModel.getVisitPlanModuleSourceDetail(
                VisitPlanParam(
                        doctorId = VertifyDataUtil.getInstance().doctorId,
                        followupPlanId = followId
                )
        )?.observe(this, object : Observer<ResponseBody<VisitPlanRecordDetail>> {
            override fun onChanged(body: ResponseBody<VisitPlanRecordDetail>) {
                if (body.data != null) {
                    tv_time.text = "开始后第" + body.data!!.intervalDay + "天"
                    if (body.data!!.taskListDTO != null && !body.data!!.taskListDTO.isNullOrEmpty()) {
                        detailAdapter.setNewData(body.data!!.taskListDTO)
                    }

                }
            }
        })
    }

    /**
     * Sends the plan for exactly one patient id with an empty words field; the parameters shadow
     * the fields of the same names.
     */
    fun saveFollowupPlanOrderByPatient(titleName: String, followId: String, patientId: String) {

        visitModel.saveFollowupPlanOrderByPatient(
                SaveFollowupPlanOrderByPatientParam(
                        appCode = VertifyDataUtil.getInstance().appCode,
                        doctorId = VertifyDataUtil.getInstance().doctorId,
                        doctorUserId = VertifyDataUtil.getInstance().userId,
                        follewupPlanName = titleName,
                        followupPlanId = followId,
                        patientIds = arrayListOf(patientId),
                        words = ""
                )
        )?.observe(this, object : Observer<ResponseBody<Any>> {
            override fun onChanged(body: ResponseBody<Any>) {
                // Runs for any delivered response without checking its data, so the success dialog
                // appears whenever onChanged fires.
                sureIssue()
            }
        })

    }

    /**
     * Shows a confirmation dialog with no cancel button. OK posts the String "sendVisitSuccess" on
     * the default EventBus, so any subscriber taking a String event receives it, and then closes
     * this activity.
     */
    fun sureIssue() {
        CenterHintDialog.with(mContext)
                .setTitle("温馨提示")
                .setMesssage("随访计划已发放成功，任务开始后系统会自动推送给患者。")
                .setShowCancel(false)
                .setRightText("我已知晓")
                .setShowCancel(false)
                .bindOkClick(View.OnClickListener {
                    EventBus.getDefault().post("sendVisitSuccess")
                    this@DoctorVisitePlanDetailActivity.finish()
                })
                .show()
    }

}
