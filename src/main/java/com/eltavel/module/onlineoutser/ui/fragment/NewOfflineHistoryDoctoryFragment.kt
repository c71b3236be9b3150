/*
 * Shows the prescription part of an offline medical record passed under "MedicalRecordsHt".
 * goStart sets up a vertical list and fills it with the drugs of the record's first prescription,
 * one row per drug with its name and frequency. When the record has no prescriptions, the list
 * stays empty and the title view is hidden.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.DrugVo
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.BaseFragment

/**
 * 线下病历 - 处方
 */
class NewOfflineHistoryDoctoryFragment : BaseFragment(){
    private val mMedicalData: MedicalRecordsHtIntegratedRes by lazy {
        arguments?.getSerializable("MedicalRecordsHt") as MedicalRecordsHtIntegratedRes
    }
    override fun getLayoutId(): Int {
        return R.layout.by_fragment_new_offline_history_doct
    }

    override fun goStart() {
        requireView().findViewById<RecyclerView>(R.id.recycler_list).layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_list).apply {
            adapter = HistoryOfflineListAdapter().apply {
                if (!mMedicalData.prescriptionsVo.isNullOrEmpty()){
                    // Only the first prescription's drugs are listed, so a record with three
                    // prescriptions shows just those of prescriptionsVo[0].
                    setNewData(mMedicalData.prescriptionsVo!![0].drugsList)
                }else{
                    // This runs inside the adapter's apply block, but requireView resolves to the
                    // fragment, so tv_title is looked up in the fragment's own layout.
                    requireView().findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each row puts drugName into doc_name and drugFrequence into doc_value.
     */
    private class HistoryOfflineListAdapter:BaseQuickAdapter<DrugVo,BaseViewHolder>(R.layout.by_item_offline_history_doc){
        override fun convert(helper: BaseViewHolder, item: DrugVo) {
            helper.setText(R.id.doc_name,item.drugName)
                    .setText(R.id.doc_value,item.drugFrequence)
        }

    }
}
