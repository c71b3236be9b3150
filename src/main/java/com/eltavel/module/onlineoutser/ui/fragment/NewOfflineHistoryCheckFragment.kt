/*
 * Lists either the lab tests or the examinations of an offline medical record, picked by the
 * integer argument "type". goStart stores the type in caseType and builds a vertical list. Its
 * adapter draws each report's name, date and an icon picked by that type. A click handler opens
 * ReportsActivity for the tapped report, passing "1" or "2" and the record's card number. When the
 * type is 0 or 1 and its report list is null or empty, the list is hidden and the no_data view is
 * shown.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.activity.ReportsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.BaseFragment

/**
 * 线下病历 - 检查  检验
 * type： 0 检验  1检查
 */
class NewOfflineHistoryCheckFragment : BaseFragment() {
    private val mMedicalData: MedicalRecordsHtIntegratedRes by lazy {
        arguments?.getSerializable("MedicalRecordsHt") as MedicalRecordsHtIntegratedRes
    }
    override fun getLayoutId(): Int {
        return R.layout.by_fragment_new_offline_history_check
    }

    override fun goStart() {
        // This must run before the adapter below is built, because the adapter takes caseType as a
        // constructor value. A missing "type" key reads as 0, which selects the lis list.
        caseType = arguments!!.getInt("type")
        requireView().findViewById<RecyclerView>(R.id.recycler_list).layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_list).apply {
            adapter = HistoryOfflineCheckListAdapter(caseType).apply {
                if (caseType==0){//检验
                    setNewData(mMedicalData.reportRes?.lisReportQueryItemRes)
                    // The click position indexes the same lis list that was given to setNewData,
                    // so position 2 opens the third lis report. Type 0 passes the string "1" to
                    // ReportsActivity.
                    setOnItemClickListener { _, _, position ->
                        ReportsActivity.startReportsActivity(this@NewOfflineHistoryCheckFragment.context!!,"1",
                                mMedicalData.reportRes!!.lisReportQueryItemRes[position],mMedicalData.cardNo,"")
                    }
                }else{//检查
                    // Any type other than 0 lands here and passes "2" with the pacs item at the
                    // clicked position.
                    setNewData(mMedicalData.reportRes?.pacsReportQueryItemRes)
                    setOnItemClickListener { _, _, position ->
                        ReportsActivity.startReportsActivity(this@NewOfflineHistoryCheckFragment.context!!,"2",
                            mMedicalData.reportRes!!.pacsReportQueryItemRes[position],mMedicalData.cardNo,"")
                    }
                }
            }
        }

        // The list is swapped for no_data only when the chosen report list is null or empty. Type
        // values other than 0 and 1 skip both checks and keep the list visible.
        if (caseType ==0){
            if (mMedicalData.reportRes?.lisReportQueryItemRes.isNullOrEmpty()){
                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
        if (caseType == 1){
            if (mMedicalData.reportRes?.pacsReportQueryItemRes.isNullOrEmpty()){
                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Written only in goStart, so it holds 0 until then.
     */
    private var caseType = 0
    private class HistoryOfflineCheckListAdapter(val caseType:Int):
        BaseQuickAdapter<ReportResDto,BaseViewHolder>(R.layout.by_item_offline_history_check){
        /**
         * The icon depends on the caseType copied at construction: 0 gives the test icon and any
         * other value gives the check icon.
         */
        override fun convert(helper: BaseViewHolder, item: ReportResDto) {
            helper.setText(R.id.test_name,item.reportName)
                    .setText(R.id.test_time,item.reportDate)
                    .setImageResource(R.id.iv,
                            if (caseType==0) R.drawable.ic_offline_test else R.drawable.ic_offline_check)
        }

    }

}
