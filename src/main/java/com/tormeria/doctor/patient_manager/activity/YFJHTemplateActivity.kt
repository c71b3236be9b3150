/*
 * Shows a doctor's follow-up plan templates in a list and opens the chosen one in
 * DoctorVisitePlanDetailActivity. goStart builds the adapter first, then reads the intent extras
 * and requests the templates for the current doctor id through VisitApiModel. Each non-null result
 * from that LiveData is pushed into the adapter. Tapping a row forwards the template name and id
 * to the detail screen, along with the caller's fromImChat flag and patientId. The activity closes
 * itself when a sendVisitSuccess event arrives.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.SfjhPlanAdapter
import com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem
import com.tormeria.doctor.patient_manager.entity.VisitPlanParam
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.widget.common.byh.HorizonRectDecoration

import kotlinx.android.synthetic.main.yfjh_template_activity.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YFJHTemplateActivity : BaseActivity() {
    private val visitModel: VisitApiModel by lazy { VisitApiModel() }

    lateinit var sfjhPlanAdapter: SfjhPlanAdapter
    var mList: ArrayList<VisitPlanModuleItem> = arrayListOf()

    override fun goStart() {
        // Must run first, because sfjhPlanAdapter is lateinit and every later step in this method
        // reads it.
        initAdapter()


        // Defaults to true when the extra is absent, so only an explicit false leads to
        // setShow(false) on the adapter.
        val isShow=intent.getBooleanExtra("fromImChat",true)
        if (!isShow){
            sfjhPlanAdapter?.setShow(false)
        }
        // Falls back to an empty string, so the value forwarded to the detail screen is never
        // null.
        val patientId = if (intent.getStringExtra("patientId")==null) "" else intent.getStringExtra("patientId")!!


        val param = VisitPlanParam(
            VertifyDataUtil.getInstance().doctorId
        )

        // Observed with this activity as lifecycle owner; a null emission leaves the current list
        // as it is.
        visitModel.getVisitPlanModuleSource(param)?.observe(this
        ) {
            if (it != null) {
                sfjhPlanAdapter?.setNewData(it.data)
            }
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(HorizonRectDecoration())
        mRecyclerView.adapter = sfjhPlanAdapter
        sfjhPlanAdapter.onClick = object : SfjhPlanAdapter.itemClick {
            override fun item(position: Int, vis: VisitPlanModuleItem) {
                val intent = Intent(mContext, DoctorVisitePlanDetailActivity::class.java)
                intent.putExtra("MOBAN", true)
                intent.putExtra("titleName", vis.follewupPlanName)
                intent.putExtra("followId", vis.follewupPlanId)

                // These values were captured when goStart ran, so every tap passes on the same
                // flag and patientId that opened this screen.
                intent.putExtra("fromImChat",isShow)
                intent.putExtra("patientId",patientId)
                startActivity(intent)
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.yfjh_template_activity
    }



    fun initAdapter() {
        sfjhPlanAdapter = SfjhPlanAdapter(mList)
    }



    companion object{
        const val MOBAN = "MOBAN"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendVisitSuccess(res: String){
        if (res == "sendVisitSuccess"){
            finish()
        }
    }
}
