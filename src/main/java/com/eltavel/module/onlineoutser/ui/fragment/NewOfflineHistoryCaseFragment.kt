/*
 * Shows the case-record part of an offline medical record. The record passed in the fragment
 * arguments under "MedicalRecordsHt" is read once, lazily, and goStart copies eight of its text
 * fields into their TextViews, writing "无" wherever a value is null or empty.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.soldenia.common.base.rmvp.BaseFragment

/**
 * 线下病历 - 病历
 */
class NewOfflineHistoryCaseFragment : BaseFragment(){
    /**
     * The arguments must hold this record under "MedicalRecordsHt". A missing bundle or key makes
     * this cast throw on first access, which is the first line of goStart.
     */
    private val mMedicalData: MedicalRecordsHtIntegratedRes by lazy {
        arguments?.getSerializable("MedicalRecordsHt") as MedicalRecordsHtIntegratedRes
    }
    override fun getLayoutId(): Int {
        return R.layout.by_fragment_new_offline_history_case
    }

    /**
     * Relies on the fragment's view already existing, since requireView throws otherwise. Each
     * field goes through isNullOrEmpty, so an empty diagnose string shows as "无" rather than a
     * blank line.
     */
    override fun goStart() {
        //主诉
        requireView().findViewById<TextView>(R.id.zhusu).text =
                if (mMedicalData.mainSuit.isNullOrEmpty()) "无" else mMedicalData.mainSuit
        //诊断
        requireView().findViewById<TextView>(R.id.zhenduan).text =
                if (mMedicalData.diagnose.isNullOrEmpty()) "无" else mMedicalData.diagnose
        //既往史
        requireView().findViewById<TextView>(R.id.history).text =
            if (mMedicalData.pastHistory.isNullOrEmpty()) "无" else mMedicalData.pastHistory
        //现病史
        requireView().findViewById<TextView>(R.id.now).text =
                if (mMedicalData.currentHistory.isNullOrEmpty()) "无" else mMedicalData.currentHistory
        //过敏史
        requireView().findViewById<TextView>(R.id.allery).text =
                if (mMedicalData.allergy.isNullOrEmpty()) "无" else mMedicalData.allergy
        //体格检查
        requireView().findViewById<TextView>(R.id.phaysical).text =
                if (mMedicalData.phaysical.isNullOrEmpty()) "无" else mMedicalData.phaysical
        //辅助检查
        requireView().findViewById<TextView>(R.id.assist).text =
                if (mMedicalData.assist.isNullOrEmpty()) "无" else mMedicalData.assist
        //处置
        requireView().findViewById<TextView>(R.id.disposition).text =
                if (mMedicalData.disposition.isNullOrEmpty()) "无" else mMedicalData.disposition
    }
}
