/*
 * Shows a patient's offline interview records in a list without paging, and opens a detail screen
 * when a row is tapped. createFragment stores the patient id in the arguments, and goStart reads
 * it back into patientId and attaches OfflineListAdapter to the SmartRecyclerView.
 * onSupportVisible passes patientId to p.getMedicalRecordsHtIntegrated. The records come back
 * through onRequestSuccess, which either shows the no-data panel or hands the list to the recycler
 * view.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.ui.activity.InterviewHistoryDetailActivity
import com.eltavel.module.onlineoutser.ui.view.MedicalRecordsHtIntegratedView
import com.eltavel.module.onlineoutser.vp.present.MedicalRecordsHtIntegratedPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform

class NewOfflineInterviewFragment : MvpFragment<MedicalRecordsHtIntegratedView, MedicalRecordsHtIntegratedPresenter>(),MedicalRecordsHtIntegratedView {

    private var patientId = ""

    companion object {

        fun createFragment(pId: String): NewOfflineInterviewFragment {
            val fragment =
                NewOfflineInterviewFragment()
            val bundle = Bundle()
            // The key must match the one goStart reads, or patientId will not carry the id passed
            // here.
            bundle.putString("PATIENT_ID_KEY", pId)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_on_off_interview
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility change, so the call is repeated each time the fragment is
        // shown, always with the current patientId.
        p.getMedicalRecordsHtIntegrated(patientId)
    }

    override fun goStart() {
        // Reads the id under the same "PATIENT_ID_KEY" that createFragment writes.
        patientId = arguments?.getString("PATIENT_ID_KEY").toString()
        val adapter = OfflineListAdapter()
        // Pull and load-more are both switched off, so rows reach the list only through loadDatas
        // in onRequestSuccess.
        requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView).setEnablePullAndLoadMore(false,false)
        requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView).setAdapter(adapter)
        // The tapped position indexes the adapter's data, and that whole record is passed to
        // InterviewHistoryDetailActivity.startInterview.
        adapter.setOnItemClickListener { _, _, position ->
            val resBean =
                adapter.data[ position] as MedicalRecordsHtIntegratedRes
            InterviewHistoryDetailActivity.startInterview(requireActivity(), resBean)
        }
    }

    override fun onRequestSuccess(entities: List<MedicalRecordsHtIntegratedRes>) {

        // When ByPlatform.hasHt() is true, the no-content message is shown whatever entities
        // holds, and the early return keeps the list from being loaded.
        if (ByPlatform.hasHt()) {
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_record_tips).setText("暂无内容")
            return
        }
        // A null or empty list hides the recycler view and shows the no-data panel with the
        // no-content text.
        if (entities?.isNullOrEmpty() == true) {
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_record_tips)?.text = "暂无内容"
        }

        requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView). loadDatas(entities)
    }

    /**
     * Binds one record per row, using the same row layout as the online interview list.
     */
    private class OfflineListAdapter : BaseQuickAdapter<MedicalRecordsHtIntegratedRes, BaseViewHolder>(
        R.layout.new_item_online_interview) {
        override fun convert(helper: BaseViewHolder, item: MedicalRecordsHtIntegratedRes) {
            // Each field is copied as it is, with no check for null or empty values.
            helper.setText(R.id.tv_name, item.doctName)
                .setText( R.id.tv_depart_name, item.deptName)
                .setText(R.id.tv_time, item.regDate)
                .setText(R.id.tv_request, item.mainSuit)
                .setText(R.id.tv_result, item.diagnose)

        }
    }


}
