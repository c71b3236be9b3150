/*
 * Lists a patient's online interview medical records, keeping only those whose servType is 3, and
 * opens a detail screen for a tapped record. createFragment stores a patient id and an account id
 * in the arguments. goStart reads the patient id and wires up OnlineListAdapter, and
 * onSupportVisible passes that id to p.getDoctorMedicalRecords. bindInterHistoryList receives the
 * result and chooses between the list and the no-data panel. Row text and the detail screen's
 * patient fields both come from medicalUserFills entries, which are looked up by their keywords; a
 * value there can be a list or a string.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.eltavel.module.onlineoutser.news.detail.MedicalRecordDetailActivity
import com.eltavel.module.onlineoutser.ui.view.IInterHistoryView
import com.eltavel.module.onlineoutser.vp.present.InterHistoryListPresent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.widget.SDAdaptiveTextView

class NewOnlineInterviewFragment :
    MvpFragment<IInterHistoryView, InterHistoryListPresent>(),
    IInterHistoryView {

    private var patientId = ""
    companion object {
        fun createFragment(pId: String, countId:String): NewOnlineInterviewFragment {
            val fragment = NewOnlineInterviewFragment()
            val bundle = Bundle()
            bundle.putString("PATIENT_ID_KEY", pId)
            bundle.putString("PATACCOUNT_ID", countId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_off_interview
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Repeated on every visibility change with the patientId that goStart set.
        p.getDoctorMedicalRecords(patientId)
    }

    override fun goStart() {
        val adapter = OnlineListAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->
            val resBean = adapter.data[position] as MedicalRecordRes
            // Patient name, age and sex are looked up by keyword in medicalUserFills; a missing
            // entry or a null list is passed as an empty string.
            MedicalRecordDetailActivity.start(_mActivity, resBean.admId, resBean.medicalRecordId, resBean.deptName, resBean.startTime.toString(), "${resBean.medicalUserFills?.firstOrNull { it.keywords == "patientName" }?.value ?: ""}", "${resBean.medicalUserFills?.firstOrNull { it.keywords == "patientAge" }?.value ?: ""}", "${resBean.medicalUserFills?.firstOrNull { it.keywords == "patientSex" }?.value ?: ""}")
        }
        // A missing argument leaves patientId as an empty string.
        patientId = arguments?.getString("PATIENT_ID_KEY") ?: ""
        // Pull and load-more are off, so rows arrive only through loadDatas in
        // bindInterHistoryList.
        requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView).setEnablePullAndLoadMore(false,false)
        requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView).setAdapter(adapter)
    }

    /**
     * 问诊列表
     */
    override fun bindInterHistoryList(dataList: List<MedicalRecordRes>?) {
        // When ByPlatform.hasHt() is true, the no-content state is shown and the returned records
        // are ignored.
        if (ByPlatform.hasHt()) {
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_record_tips).setText("暂无内容")
            return
        }
        // only records with servType 3 are listed
        dataList?.filter { it.servType == 3 }?.let {
            // For records with servTypes 3, 1 and 3, two rows are shown and the no-data panel is
            // hidden; if no record has servType 3, the no-content state is shown instead.
            if (it.isNotEmpty()) {
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView)?.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.no_data)?.visibility = View.GONE
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView).loadDatas(it as MutableList<com.chad.library.adapter.base.entity.MultiItemEntity>)
        } else {
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_record_tips)?.text = "暂无内容"
        }

        }
        // A null dataList skips the filter block above through the safe call, so this check is
        // what shows the no-content state for null; an empty list reaches the same state through
        // both paths.
        if (dataList.isNullOrEmpty()) {
            requireView().findViewById<com.soldenia.common.byh.widget.SmartRecyclerView>(R.id.mSmartRecyclerView)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_record_tips)?.text = "暂无内容"
        }
    }

    /**
     * Rows use the shared interview row layout, and complaint and diagnosis text come from
     * medicalUserFills rather than from fixed fields.
     */
    private class OnlineListAdapter : BaseQuickAdapter<MedicalRecordRes, BaseViewHolder>(R.layout.new_item_online_interview) {
        /**
         * If the helper or the item is null, nothing is bound.
         */
        override fun convert(helper: BaseViewHolder?, item: MedicalRecordRes?) {
            if (item != null && helper != null) {
                helper.setText(R.id.tv_depart_name, item.deptName)
                // The row shows endTime, while the detail screen is given startTime.
                helper.setText(R.id.tv_time, item.endTime)
                // The value's type is not fixed, so it is tested for emptiness through its
                // toString text.
                val request = item.medicalUserFills?.firstOrNull { it.keywords == "mainSuit" }?.value
                // The complaint view is shown only when that text is non-empty.
                helper.setGone(R.id.tv_request, !TextUtils.isEmpty(request?.toString()))
                if (!TextUtils.isEmpty(request?.toString())) {
                    val requestView = helper.getView(R.id.tv_request) as SDAdaptiveTextView
                    // setAdaptiveText is queued with post, so it runs after the current binding
                    // pass instead of during it.
                    requestView.post { requestView.setAdaptiveText("$request") }
                }

                val result = item.medicalUserFills?.firstOrNull { it.keywords == "primaryDiagno" }?.value
                helper.setGone(R.id.tv_result, !TextUtils.isEmpty(result?.toString()))
                if (!TextUtils.isEmpty(result?.toString())) {
                    // For a list value ["A", "B"], the builder holds "A; B; " and cutting before
                    // the last ";" gives "A; B".
                    if (result is ArrayList<*>) {
                        val sb = StringBuilder()
                        result.forEach {
                            sb.append("${it}; ")
                        }
                        helper.setText(R.id.tv_result, sb.toString().substringBeforeLast(";"))
                    } else if (result is String) {
                        // For a string such as ["A","B"], the brackets and quotes are stripped and
                        // the inner separators become ";", which gives "A;B".
                        helper.setText(R.id.tv_result, result.replace("[\"", "").replace("\",\"", ";").replace("\"]", ""))

                    }

                }
            }
        }
    }
}
