/*
 * Lists a patient's online consultation records and opens the tapped one in
 * InterviewHistoryDetailActivity. goStart reads the patient and account ids from the arguments,
 * hands the private adapter to the list and asks the presenter for the records by patient id.
 * bindInterHistoryList then loads the records or shows the empty state. The adapter renders each
 * record as a card with doctor, department, time, a service label, a shortened condition
 * description and tags taken from selected form items.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.eltavel.module.onlineoutser.ui.activity.InterviewHistoryDetailActivity
import com.eltavel.module.onlineoutser.ui.view.IInterHistoryView
import com.eltavel.module.onlineoutser.vp.present.InterHistoryListPresent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.module_dynamicbus.MedicalUserFill
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class InterHistoryFragment :
    MvpFragment<IInterHistoryView, InterHistoryListPresent>(),
    IInterHistoryView {

    /**
     * Lazy, so the click listener and the list set up in goStart share one instance.
     */
    private val mInterHistoryAdapter by lazy { InterHistoryListAdapter() }

    override fun bindInterHistoryList(dataList: List<MedicalRecordRes>?) {
        // A null list loads nothing; an empty one is loaded and then hidden by the block below.
        if (dataList != null) requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).loadDatas(
            dataList
        )
        // Empty state: hides the list, shows no_data and sets a fixed tips text.
        if (dataList == null || dataList.isEmpty()) {
            requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).visibility = View.GONE
            requireView().findViewById<View>(R.id.no_data).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_record_tips).text = "暂无3个月内的线上就诊病历"
        }
    }

    override fun goStart() {

        val patientId = arguments?.getString("PATIENT_ID_KEY")

        val patAccountId = arguments?.getString("PATACCOUNT_ID")
        mInterHistoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The ids are copied onto the tapped record itself, so the record handed to the
                // detail activity carries this fragment's patient and account ids; null arguments
                // overwrite whatever the record held.
                val bean: MedicalRecordRes =
                    mInterHistoryAdapter.getData()[position] as MedicalRecordRes
                bean.patientId = patientId
                bean.patAccountId = patAccountId
                InterviewHistoryDetailActivity.startInter(requireActivity(), bean)
            }
        })
        requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).setEnablePullAndLoadMore(false, false)
        requireView().findViewById<SmartRecyclerView>(R.id.mSmartRecyclerView).setAdapter(mInterHistoryAdapter)
        // Without a patient id no request is made, so bindInterHistoryList is not reached through
        // this path and no empty state is shown.
        patientId?.let {
            p.getDoctorMedicalRecords(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aht_interohostory_activity
    }

    override fun clickLeftBack() {

        (activity)?.finish()
    }

    /**
     * 线上就诊病历列表Adapter
     */
    private class InterHistoryListAdapter() :
        BaseQuickAdapter<MedicalRecordRes, BaseViewHolder>(R.layout.aht_interhistory_list_item) {
        override fun convert(helper: BaseViewHolder?, item: MedicalRecordRes?) {
            if (item == null||helper == null) return
            // servType 2 picks one label; any other value picks the other.
            val hosp_name = if (item.servType == 2) StringsUtils.getString(R.string.online_zaixianzixun) else StringsUtils.getString(R.string.online_zaixianfuzhen)
            // The first fill keyed "conditionDescription" supplies the text; when there is no such
            // fill, the safe-call chain is null and toString yields the text "null", which is why
            // the checks below test for "null" as well as empty.
            val dia_suggestion = item.medicalUserFills?.firstOrNull { it.keywords == "conditionDescription" }?.value.toString()
            // Only fills with titleType 50 become tags; a null fill list gives null here.
            val mode_case_txt: List<MedicalUserFill>? = item.medicalUserFills?.filter { it ->
                it.titleType==50
            }

            helper.setText(R.id.doc_name, item.doctorName)
            helper.setText(R.id.dept_name, item.deptName)
            helper.setText(R.id.inter_time, item.endTime)
            helper.setText(R.id.hosp_name, hosp_name)
            helper.setGone(R.id.dia_suggestion, dia_suggestion.isNotEmpty())
            // Visible only when the description is neither empty nor the text "null".
            helper.setGone(R.id.dia_suggestion, !(TextUtils.isEmpty(dia_suggestion) || dia_suggestion == "null"))
            dia_suggestion.let {
                if (!(TextUtils.isEmpty(dia_suggestion) || dia_suggestion == "null"))
                    // Passed through StringUtil.changeSubText with 15 before display.
                    helper.setText(R.id.dia_suggestion, StringUtil.changeSubText(dia_suggestion, 15))
            }

            val mode_case_txt_tagFlowLayout = helper.getView<View>(R.id.mode_case_txt) as TagFlowLayout

            // The tag row is hidden when no fill matched; the adapter is set only when some did.
            helper.setGone(R.id.mode_case_txt, !(mode_case_txt.isNullOrEmpty()))
            mode_case_txt?.let {
                if (!mode_case_txt.isNullOrEmpty())
                    setTagsAdapter(mode_case_txt, mode_case_txt_tagFlowLayout)
            }
        }

        private fun setTagsAdapter(tags: List<MedicalUserFill>, tagFlowLayout: TagFlowLayout) {
            // A new TagAdapter is built on every bind, so a recycled row shows this record's tags
            // rather than the previous record's.
            tagFlowLayout.adapter = object : TagAdapter<MedicalUserFill>(tags) {
                override fun getView(parent: FlowLayout, position: Int, value: MedicalUserFill?):
                        View {
                    // Each tag inflates its own interhistory_case_tags view inside the flow layout
                    // and shows the fill's value converted with toString.
                    val view = LayoutInflater.from(mContext).inflate(
                        R.layout.interhistory_case_tags, parent as ViewGroup, false
                    )
                    val textView = view.findViewById(R.id.case_tags) as TextView
                    value?.run {
                        textView.text = value.value.toString()
                    }
                    return view
                }
            }
        }
    }


    companion object {
        fun createFragment() = InterHistoryFragment()
    }

}
