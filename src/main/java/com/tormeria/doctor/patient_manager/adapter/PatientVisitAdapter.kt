/*
 * Shows visit records through data binding. onCreateViewHolder inflates item_patient_visit into a
 * binding and wraps it in VisitViewHolder. convert then only assigns the record to the binding's
 * itemData variable, so all field display is defined in the layout XML.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.ItemPatientVisitBinding
import com.tormeria.doctor.patient_manager.entity.VisitRecordItem

class PatientVisitAdapter(list: List<VisitRecordItem>) :
    BaseQuickAdapter<VisitRecordItem, PatientVisitAdapter.VisitViewHolder>(list) {

    /**
     * Overridden so each holder carries its binding; the base adapter's own layout inflation is
     * not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView =
            DataBindingUtil.inflate<ItemPatientVisitBinding>(
                layoutInflater,
                R.layout.item_patient_visit,
                parent,
                false
            )
        return VisitViewHolder(itemView)
    }


    override fun convert(helper: VisitViewHolder, item: VisitRecordItem) {
        helper.dataB.itemData = item
    }


    inner class VisitViewHolder(val dataB: ItemPatientVisitBinding) :
        BaseViewHolder(dataB.root)

}
