/*
 * Shows one patient's case records for the current doctor as a list that grows page by page.
 * goStart attaches the adapter, sets up a load-more-only refresh layout and fetches page 1 through
 * getData; each load-more gesture raises pageIndex and calls getData again, which fills or extends
 * the adapter.
 */
package com.tormeria.doctor.patient_manager.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.VisitApiModel
import com.tormeria.doctor.patient_manager.adapter.CaseListAdapter
import com.tormeria.doctor.patient_manager.entity.CaseRecordParam
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_patient_detail_case_list.*

class HtPatientDetailCaseListActivity : BaseActivity(){

    private val visitModel: VisitApiModel by lazy {
        VisitApiModel()
    }

    private val caseAdapter: CaseListAdapter by lazy {
        CaseListAdapter(mutableListOf())
    }

    // Page sent with each request; starts at 1 and rises by one before every load-more fetch.
    private var pageIndex = 1

    override fun getContentLayoutId(): Int {
        return R.layout.activity_patient_detail_case_list
    }

    override fun goStart() {
        case_list.adapter = caseAdapter
        case_list.layoutManager = LinearLayoutManager(this)
        val pId = intent.getStringExtra("pId")

        // With pull-down refresh off, pageIndex is never reset to 1.
        list_refresh.setEnableRefresh(false)
        list_refresh.setEnableLoadmore(true)
        list_refresh.setPrimaryColorsId(R.color.colorPrimary)
        list_refresh.setOnLoadmoreListener {
            pageIndex++
            getData(pId)
        }
        getData(pId)
    }

    fun getData(pId: String){
        visitModel.getCaseRecord(CaseRecordParam(VertifyDataUtil.getInstance().doctorId, pId, pageIndex))?.observe(this, Observer {
            // The branch reads pageIndex when the response arrives; page 1 replaces the list, or
            // shows the empty view when data or content is null or empty.
            if (pageIndex == 1){
                if (it.data == null || it.data!!.content.isNullOrEmpty()){
                    no_data_layout.visibility = View.VISIBLE
                }else{
                    caseAdapter.setNewData(it.data!!.content)
                }
            }else{
                if (it.data == null || it.data!!.content.isNullOrEmpty()){

                }else{
                    // An empty later page leaves the list unchanged.
                    caseAdapter.addData(it.data!!.content!!)
                }
                // Only later pages stop the load-more animation, as page 1 is not started by that
                // gesture.
                list_refresh.finishLoadmore()
            }
        })
    }
}
