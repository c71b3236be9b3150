/*
 * Lists a patient's visit records for the logged-in doctor, loading further pages on demand. The
 * patient id comes from the "pId" intent extra; goStart binds adapter and layout manager, disables
 * pull-down refresh, and requests the first page. Load-more increments pageIndex, then getData
 * asks VisitApiModel for that page and either replaces or appends the adapter's items.
 */
package com.tormeria.doctor.patient_manager.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.PatientVisitAdapter
import com.tormeria.doctor.patient_manager.entity.VisitRecordParam
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_patient_detail_visit_list.*

class HtPatientDetailVisitListActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_patient_detail_visit_list
    }

    private val visitModel: VisitApiModel by lazy {
        VisitApiModel()
    }

    // Starts with an empty list; the first non-empty response replaces it through setNewData.
    private val visitAdapter: PatientVisitAdapter by lazy {
        PatientVisitAdapter(emptyList())
    }

    // Current page number; the first load-more raises it from 1 to 2 before fetching.
    private var pageIndex = 1

    override fun goStart() {
        val pId = intent.getStringExtra("pId")
        visit_list.adapter = visitAdapter
        visit_list.layoutManager = LinearLayoutManager(this)

        list_refresh_loading.setEnableRefresh(false)
        list_refresh_loading.setEnableLoadmore(true)
        list_refresh_loading.setPrimaryColorsId(R.color.colorPrimary)
        list_refresh_loading.setOnLoadmoreListener {
            pageIndex++
            getData(pId)
        }
        getData(pId)
    }

    fun getData(pId: String){
        // The request pairs the doctor id from VertifyDataUtil with the patient id and page
        // number.
        visitModel.getVisitRecord(VisitRecordParam(VertifyDataUtil.getInstance().doctorId,pId,pageIndex))
            ?.observe(this, Observer {
                if (pageIndex == 1){
                    // A first page with null data or empty content shows no_data_layout instead of
                    // the list.
                    if (it.data == null || it.data!!.content.isNullOrEmpty()){
                        no_data_layout.visibility = View.VISIBLE
                    }else{
                        visitAdapter.setNewData(it.data!!.content)
                    }
                }else{
                    // Later pages append only non-empty content.
                    if (it.data == null || it.data!!.content.isNullOrEmpty()){
                    }else{
                        visitAdapter.addData(it.data!!.content!!)
                    }
                    // Load-more is finished only here, since the first page's request does not
                    // come from that gesture.
                    list_refresh_loading.finishLoadmore()
                }
            })
    }
}
