/*
 * Shows doctor-advice drugs as data-bound rows with a selection control. Each row's checked state
 * is recorded on its DoctorAdviceDrugData, so the selection lives in the list data rather than in
 * the views.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.DoctorAdviceDrugData
import com.eltavel.module.onlineoutser.databinding.ItemDoctorAdviceDrugBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ItemDoctorAdviceDrugAdapter(list: List<DoctorAdviceDrugData>) : BaseQuickAdapter<DoctorAdviceDrugData, ItemDoctorAdviceDrugAdapter.DoctorAdviceDrugViewHolder>(R.layout.item_doctor_advice_drug, list) {
    override fun convert(helper: DoctorAdviceDrugViewHolder, item: DoctorAdviceDrugData) {
        helper.binding.itemData = item
        // Writing isChecked into item.isSelected keeps the selection with the data item. The
        // listener is replaced on every bind, so it targets the item the row currently shows.
        helper.binding.rbSelect.setOnCheckedChangeListener { _, isChecked ->

            item.isSelected = isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorAdviceDrugViewHolder {

        // This override inflates the row itself, so the holder can keep the generated binding.
        val binding: ItemDoctorAdviceDrugBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_doctor_advice_drug, parent, false)
        return DoctorAdviceDrugViewHolder(binding)
    }
    class DoctorAdviceDrugViewHolder(var binding: ItemDoctorAdviceDrugBinding) : BaseViewHolder(binding.root)
}
