/*
 * Lists a patient's offline visit records and opens the detail screen for a tapped one. goStart
 * reads the patient id from the arguments, turns off pull-to-refresh and load-more, and attaches
 * the adapter. It then asks the presenter for the records. The presenter answers through
 * onRequestSuccess, which fills the list or shows the empty-state tip.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.view.View
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.ui.activity.InterviewHistoryDetailActivity
import com.eltavel.module.onlineoutser.ui.view.MedicalRecordsHtIntegratedView
import com.eltavel.module.onlineoutser.vp.present.MedicalRecordsHtIntegratedPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.common.util.StringsUtils

class InterviewHistoryOfflineListFragment : MvpFragment<MedicalRecordsHtIntegratedView, MedicalRecordsHtIntegratedPresenter>(), MedicalRecordsHtIntegratedView {
    private val mInterHistoryAdapter = InterHistoryOfflineListAdapter()
    override fun goStart() {
        // Calling toString() on a missing argument yields the text "null", which is then sent as
        // the patient id.
        val mPatientId = arguments?.getString("PATIENT_ID_KEY").toString()
        requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).setEnablePullAndLoadMore(false, false)
        requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).setAdapter(mInterHistoryAdapter)

        p.getMedicalRecordsHtIntegrated(mPatientId)

        mInterHistoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(helper: BaseQuickAdapter<*, *>, itemView: View, i: Int) {
                // Index i comes straight from the adapter's data, so the tapped record itself is
                // passed to the detail activity.
                val item = mInterHistoryAdapter.data[i]
                InterviewHistoryDetailActivity.startInterview(requireActivity(), item)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.aht_interview_hostory_offline_fragment
    }

    override fun onRequestSuccess(entities: List<MedicalRecordsHtIntegratedRes>) {
        // An empty list hides the recycler and shows the no-data view with a six-month tip;
        // loadDatas is still called afterwards with the empty list.
        if (entities.isEmpty()) {
            requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).setVisibility(View.GONE)

            requireView().findViewById<View>(R.id.no_data).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.txt_record_tips).setText("暂无6个月内的线下就诊病历")
        }
        requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).loadDatas(entities)
    }

    /**
     * Back finishes the host activity.
     */
    override fun clickLeftBack() {
        activity?.finish()
    }

    private class InterHistoryOfflineListAdapter : BaseQuickAdapter<MedicalRecordsHtIntegratedRes, BaseViewHolder>(R.layout.aht_interview_history_offline_list_item) {
        override fun convert(helper: BaseViewHolder, item: MedicalRecordsHtIntegratedRes) {
            // A diagnosis that is empty or is the literal text "null" counts as absent. For
            // example, diagnose = "null" gives an empty dia_suggestion and, through setGone(...,
            // false), hides consu_sugg_layout. diagnose = "Flu" shows the layout with that text.
            val dia_suggestion: String = if (!TextUtils.isEmpty(item.diagnose) && item.diagnose != "null") item.diagnose.toString() else ""
            helper.setText(R.id.doc_name, item.doctName)
                .setText(R.id.dept_name, item.deptName)
                .setText(R.id.inter_time, item.regDate)
                .setText(R.id.hosp_name, StringsUtils.getString(R.string.online_xianxiajiuzhen))
                .setGone(
                    R.id.consu_sugg_layout,
                    !TextUtils.isEmpty(item.diagnose) && item.diagnose != "null")
                .setText(R.id.dia_suggestion, dia_suggestion)
        }
    }
}
