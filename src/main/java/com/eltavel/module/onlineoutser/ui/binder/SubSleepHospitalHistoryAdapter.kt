/*
 * Shows a fixed list of SleepHospitalItemData rows through data binding, with one binding object
 * per row holder.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.SleepHospitalItemData
import com.eltavel.module.onlineoutser.databinding.ItemSubSleepHospitalHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SubSleepHospitalHistoryAdapter(list: List<SleepHospitalItemData>) :
    BaseQuickAdapter<SleepHospitalItemData, SubSleepHospitalHistoryAdapter.SubSleepViewHolder>(
        list
    ) {

    /**
     * The constructor passes only the list to BaseQuickAdapter, so each row's view comes from this
     * binding inflation, and the holder carries the binding into convert.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubSleepViewHolder {
        val binding: ItemSubSleepHospitalHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sub_sleep_hospital_history,
            parent,
            false
        )
        return SubSleepViewHolder(binding)

    }

    override fun convert(helper: SubSleepViewHolder, item: SleepHospitalItemData) {
        // Assigning itemData lets the layout's binding expressions fill the row.
        helper.binding.itemData = item
    }


    class SubSleepViewHolder(val binding: ItemSubSleepHospitalHistoryBinding) :
        BaseViewHolder(binding.root)
}
