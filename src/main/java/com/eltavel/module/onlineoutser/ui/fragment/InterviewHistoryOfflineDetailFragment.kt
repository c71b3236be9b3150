/*
 * Shows one offline visit record passed in through the fragment arguments and lets the user open
 * its prescription records. On goStart the record is read lazily from the "MedicalRecordsHt"
 * argument. A click listener is attached that forwards the same record, under the same key, to
 * PrescriptionRecordOfflineFragment. onRequestSuccess then copies the record's fields into the
 * layout and hides each case section whose text is empty.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.widget.ClickNextItem
import com.soldenia.common.util.StringsUtils

/**
 * 线下就诊详情
 */
class InterviewHistoryOfflineDetailFragment : BaseFragment() {


    /**
     * Read on first access, so the "MedicalRecordsHt" argument must be set before goStart runs; if
     * it is missing, the cast to a non-null type throws.
     */
    private val mMedicalData: MedicalRecordsHtIntegratedRes by lazy {
        arguments?.getSerializable("MedicalRecordsHt") as MedicalRecordsHtIntegratedRes
    }

    override fun goStart() {
        requireView().findViewById<ClickNextItem>(R.id.prescriptionRecordView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The next fragment reads the record back under the same "MedicalRecordsHt" key,
                // so the key must match on both sides.
                val bundle = Bundle()
                bundle.putSerializable("MedicalRecordsHt", mMedicalData)
                start(PrescriptionRecordOfflineFragment().apply {
                    arguments = bundle
                })
            }
        })

        // Fills the views straight from the argument record; no network call happens here.
        onRequestSuccess()
    }

    private fun onRequestSuccess() {
        requireView().findViewById<TextView>(R.id.doc_name).setText(mMedicalData!!.doctName)
        requireView().findViewById<TextView>(R.id.dept_name).setText(mMedicalData!!.deptName)
        requireView().findViewById<TextView>(R.id.inter_time).setText(mMedicalData!!.regDate)
        // The hospital line always shows the fixed offline-visit string resource, not a field of
        // the record.
        requireView().findViewById<TextView>(R.id.hosp_name)
            .setText(StringsUtils.getString(R.string.online_xianxiajiuzhen))
        val diagnose: String? = mMedicalData!!.diagnose
        requireView().findViewById<TextView>(R.id.caseDiagnosisText).setText(diagnose)
        // Each case section follows the same pattern: the text is set, then its whole root row is
        // hidden when TextUtils.isEmpty reports the value empty. A record with only a diagnosis
        // therefore shows just the diagnosis row.
        requireView().findViewById<LinearLayout>(R.id.caseDiagnosisRoot)
            .setVisibility(if (TextUtils.isEmpty(diagnose)) View.GONE else View.VISIBLE)

        val history_illness: String? = mMedicalData!!.mainSuit
        requireView().findViewById<TextView>(R.id.caseChiefText).setText(history_illness)
        requireView().findViewById<LinearLayout>(R.id.caseChiefRoot)
            .setVisibility(if (TextUtils.isEmpty(history_illness)) View.GONE else View.VISIBLE)

        val present_illness: String? = mMedicalData!!.currentHistory
        requireView().findViewById<TextView>(R.id.caseMedicalHistoryText).setText(present_illness)
        requireView().findViewById<LinearLayout>(R.id.caseMedicalHistoryRoot)
            .setVisibility(if (TextUtils.isEmpty(present_illness)) View.GONE else View.VISIBLE)

        val past_history: String? = mMedicalData!!.pastHistory
        requireView().findViewById<TextView>(R.id.caseMedicalHistoryOldText).setText(past_history)
        requireView().findViewById<LinearLayout>(R.id.caseMedicalHistoryOldRoot)
            .setVisibility(if (TextUtils.isEmpty(past_history)) View.GONE else View.VISIBLE)

        val suggest: String? = mMedicalData!!.advice
        requireView().findViewById<TextView>(R.id.caseSuggestText).setText(suggest)
        requireView().findViewById<LinearLayout>(R.id.caseSuggestRoot)
            .setVisibility(if (TextUtils.isEmpty(suggest)) View.GONE else View.VISIBLE)

        // regDate is shown twice: in the header time and again as the case time row.
        val case_time: String? = mMedicalData!!.regDate

        requireView().findViewById<TextView>(R.id.caseTimeText).setText(case_time)
        requireView().findViewById<LinearLayout>(R.id.caseTimeRoot)
            .setVisibility(if (TextUtils.isEmpty(case_time)) View.GONE else View.VISIBLE)

    }


    override fun getLayoutId(): Int {
        return R.layout.aht_interview_history_offline_detail_fragment
    }

    /**
     * Back closes the whole host activity rather than returning to a previous fragment.
     */
    override fun clickLeftBack() {
        activity?.finish()
    }

}
