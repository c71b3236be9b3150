package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.DocPatientReportLogEntity
import com.soldenia.common.base.rmvp.BaseActivity

/**
 * The patients' check-in (report) forms sent to this doctor, under the titles the backend groups
 * them by; a form opens PatientReportsDetailsActivity, where it is accepted or refused. The list is
 * reloaded on every return, so a handled form shows its new status.
 */
class PatientReportsActivity : BaseActivity() {

    companion object {
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, PatientReportsActivity::class.java))
        }
    }

    private val api: Model by lazy { Model() }

    /** The title of the backend's group each form came under (waiting or handled). */
    private val titles = HashMap<DocPatientReportLogEntity, String?>()

    private val adapter = object : BaseQuickAdapter<DocPatientReportLogEntity, BaseViewHolder>(
        R.layout.module_patient_reports_item, arrayListOf()
    ) {
        override fun convert(helper: BaseViewHolder?, item: DocPatientReportLogEntity?) {
            helper?.setText(R.id.patient_name, item?.patientName ?: "")
            helper?.setText(R.id.report_info, listOfNotNull(item?.patientSexName, item?.patientAge?.let { "${it}岁" }, item?.createTime, titles[item]).joinToString(" "))
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_reports_list_layout
    }

    override fun goStart() {
        val rv = findViewById<RecyclerView>(R.id.mRv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            PatientReportsDetailsActivity.startSelf(this, adapter.data[position])
        }
    }

    override fun onResume() {
        super.onResume()
        api.selectPatientReport(ParamsUtils.doctorId.toString(), ParamsUtils.appCode).observe(this) {
            adapter.setNewData(it.data?.flatMap { group -> group.docPatientReportLogEntityList.orEmpty().onEach { log -> titles[log] = group.title } } ?: emptyList())
        }
    }
}
