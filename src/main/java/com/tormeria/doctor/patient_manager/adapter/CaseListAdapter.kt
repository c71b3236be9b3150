/*
 * Binds case records into a RecyclerView through data binding. onCreateViewHolder inflates
 * item_patient_case into a binding and wraps it in a CaseViewHolder. convert then only hands the
 * record to the binding's itemData, so how each field is displayed is left to the layout's binding
 * expressions.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.ItemPatientCaseBinding
import com.tormeria.doctor.patient_manager.entity.CaseRecordItem

class CaseListAdapter(list: MutableList<CaseRecordItem>) : BaseQuickAdapter<CaseRecordItem, CaseListAdapter.CaseViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        val da = DataBindingUtil.inflate<ItemPatientCaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_patient_case, parent, false)
        return CaseViewHolder(da)
    }

    override fun convert(helper: CaseViewHolder, item: CaseRecordItem) {
        helper.dataBind.itemData = item
    }

    /**
     * Holds on to the binding so convert can reach it; the row view given to BaseViewHolder is the
     * binding's root.
     */
    inner class CaseViewHolder(val dataBind: ItemPatientCaseBinding) : BaseViewHolder(dataBind.root)
}
