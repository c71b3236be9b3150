/*
 * Shows a doctor's follow-up plans with four status counters and a plan list. goStart wires the
 * toolbar's right text to the template screen, binds the list adapter and makes row taps open the
 * record screen. Each onResume calls getPlanList, which requests plans for the current doctor id
 * and observes the reply. The reply fills the counters and either fills the list or shows the
 * empty layout. ClickTo opens a routed screen.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.DoctorVisitePlanAdapter
import com.tormeria.doctor.patient_manager.entity.VisitPlanParam
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_doctor_visite_plan.*

class DoctorVisitePlanActivity : BaseActivity() {
    override fun getContentLayoutId(): Int = R.layout.activity_doctor_visite_plan

    override fun goStart() {
        vToolRightTextView!!.text = "随访计划模板"
        vToolRightTextView!!.visibility = View.VISIBLE
        // The toolbar's right text view is forced non-null, so the base layout must supply it
        // before goStart runs.
        vToolRightTextView!!.setOnClickListener {
            startActivity(Intent(this, YFJHTemplateActivity::class.java))
        }

        // This first access creates the lazy adapter; getPlanList later refills the same instance.
        list_plan.adapter = planAdapter
        list_plan.layoutManager = LinearLayoutManager(this)

        planAdapter.setClick {
            // The tapped plan's ids and name go to the record screen as string-keyed extras.
            startActivity(Intent(this, DoctorVisitePlanRecordActivity::class.java).apply {
                putExtra("followId", it.follewupPlanId)
                putExtra("followOrderId", it.follewupPlanOrderId)
                putExtra("titleName", it.follewupPlanName)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the counters and rows when the user comes back from
        // the screens opened here.
        getPlanList()
    }

    fun getPlanList() {
        visitModel.getVisitPlan(
            VisitPlanParam(
                doctorId = VertifyDataUtil.getInstance().doctorId
            )
        )?.observe(this, Observer {
            // A reply with null data changes nothing, so the previous counters and rows stay on
            // screen.
            if (it.data != null) {
                tv_all.text = it.data.toStart.toString()
                tv_ing.text = it.data.inProgress.toString()
                tv_finish.text = it.data.completed.toString()
                tv_stop.text = it.data.closed.toString()
                if (!it.data.hospitalFollowupPlanDTOS.isNullOrEmpty()) {
                    // The adapter's rows are replaced with the response's plan list, or cleared
                    // when it is empty.
                    planAdapter.setNewData(it.data.hospitalFollowupPlanDTOS)
                    list_plan.visibility = View.VISIBLE
                    no_data_layout.visibility = View.GONE
                } else {
                    planAdapter.setNewData(mutableListOf())
                    list_plan.visibility = View.GONE
                    no_data_layout.visibility = View.VISIBLE
                }
            }
        })
    }

    private val visitModel by lazy { VisitApiModel() }

    private val planAdapter by lazy {
        DoctorVisitePlanAdapter(mutableListOf())
    }

    fun ClickTo(view: View) {
        // The view argument is ignored; the route receives a fixed jump type and an empty patient
        // string.
        ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
            .withInt("MSG_JUMP_TYPE", 94601)
            .withString("patient", "").navigation()
    }
}
