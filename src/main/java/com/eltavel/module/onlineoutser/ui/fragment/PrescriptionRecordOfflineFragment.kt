/*
 * Shows one offline medical record's diagnosis and its first prescription, taken from a
 * serializable fragment argument. goStart calls onRequestSuccess, which sets the diagnosis text,
 * picks the first prescription, then either hides or fills the prescription header and the drug
 * list. loadDrugDetailsList builds one inflated row per drug. The record is read lazily on first
 * use, so the argument must be set before goStart runs.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.DrugVo
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.data.res.PrescriptionsVo
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.TextUtils

class PrescriptionRecordOfflineFragment : BaseFragment() {

    /**
     * Read once on first access under the key "MedicalRecordsHt"; the cast is to a non-null type,
     * so a missing or differently typed argument throws here.
     */
    private val mMedicalData:MedicalRecordsHtIntegratedRes by lazy {
        arguments?.getSerializable("MedicalRecordsHt") as MedicalRecordsHtIntegratedRes
    }

    override fun getLayoutId(): Int {
        return R.layout.prescription_record_offline_fragment
    }

    override fun goStart() {
        onRequestSuccess()
    }

    private fun onRequestSuccess() {

        requireView().findViewById<TextView>(R.id.diseaseDescription).text = mMedicalData.diagnose


        var presData:PrescriptionsVo? = null

        // Only index 0 is shown; a null or empty list leaves presData null.
        if(!mMedicalData.prescriptionsVo.isNullOrEmpty()){
            if (mMedicalData.prescriptionsVo != null) {
                presData = mMedicalData.prescriptionsVo?.get(0)
            }
        }

        // A null presData or an empty drugsList hides the whole drug section; in the else branch
        // the list is non-empty, so orEmpty only satisfies the type.
        if(presData?.drugsList.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.drugDetailListRoot).visibility = View.GONE
        }else{
            loadDrugDetailsList(presData?.drugsList.orEmpty())
        }
        // Without a prescription the info block is hidden; with one, the scroll view is shown and
        // the empty placeholder hidden.
        if(presData == null){
            requireView().findViewById<LinearLayout>(R.id.recordInfoRoot).visibility = View.GONE
        }else{
            requireView().findViewById<ScrollView>(R.id.mPresInfoScrollView).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.empty_show_layout).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.onlinePresrecordInfoType).text = presData.prescriptionType
            // Each header row is hidden when its text is empty, while the text is still assigned.
            requireView().findViewById<LinearLayout>(R.id.onlinePresrecordInfoTypeRoot).visibility = if (TextUtils.isEmpty(presData.prescriptionType)) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.onlinePresrecordInfoTime).text = presData.openTime
            requireView().findViewById<LinearLayout>(R.id.onlinePresrecordInfoTimeRoot).visibility = if (TextUtils.isEmpty(presData.openTime)) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.onlinePresrecordInfoNum).text = presData.prescriptionCode
            requireView().findViewById<LinearLayout>(R.id.onlinePresrecordInfoNumRoot).visibility = if (TextUtils.isEmpty(presData.prescriptionCode)) View.GONE else View.VISIBLE
        }



    }



    private fun loadDrugDetailsList(detailDatas: List<DrugVo>) {
        detailDatas.forEach { drugVo->
            var mView = View.inflate(mContext,R.layout.drug_detaillist_item,null);
            mView.findViewById<TextView>(R.id.drug_name).text = drugVo.drugName
            // Example: drugFrequence "tid", drugNum "2", drugUse "oral", drugDay "3" gives
            // "用法用量：tid，每次2，oral，3天"; any empty part adds nothing, but the frequency and its
            // following comma are always written.
            val tab = if (TextUtils.isEmpty(drugVo.drugNum)) "" else "每次${drugVo.drugNum}"
            val yPath = if (TextUtils.isEmpty(drugVo.drugUse)) "" else "，${drugVo.drugUse}"
            val day = if (TextUtils.isEmpty(drugVo.drugDay)) "" else "，${drugVo.drugDay}天"
            mView.findViewById<TextView>(R.id.user_method).text = "用法用量："+ drugVo.drugFrequence + "，" + tab + yPath + day
            // Price and remarks are hidden for every row.
            mView.findViewById<TextView>(R.id.num_money).visibility= View.GONE
            mView.findViewById<TextView>(R.id.drug_remarks).visibility= View.GONE

            // Nothing clears drugDetailList first, so each call appends rows after the existing
            // ones.
            requireView().findViewById<LinearLayout>(R.id.drugDetailList).addView(mView)
        }

    }
}
