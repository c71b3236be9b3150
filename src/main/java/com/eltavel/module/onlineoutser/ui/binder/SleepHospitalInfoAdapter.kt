/*
 * Renders each SleepHospitalData as a data-bound card holding its own vertical list of
 * SleepHospitalItemData rows, which SubSleepHospitalHistoryAdapter draws.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.SleepHospitalData
import com.eltavel.module.onlineoutser.databinding.ItemSleepHosptialHistoryBinding

import me.drakeet.multitype.ItemViewBinder

class SleepHospitalInfoAdapter : ItemViewBinder<SleepHospitalData, SleepHospitalInfoAdapter.SleepViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SleepViewHolder {
        // Inflates through DataBindingUtil with the parent's context, so the holder keeps the
        // binding for later binds.
        val binding: ItemSleepHosptialHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_sleep_hosptial_history, parent, false
        )
        return SleepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SleepViewHolder, item: SleepHospitalData) {
        // The item, layout manager and child adapter are all replaced on every bind, so a recycled
        // holder shows only this item's rows; listData must be non-null or the !! throws a
        // NullPointerException.
        holder.binding.itemData = item

        holder.binding.subList.layoutManager = LinearLayoutManager(holder.itemView.context)

        holder.binding.subList.adapter = SubSleepHospitalHistoryAdapter(item.listData!!)

    }

    class SleepViewHolder(val binding: ItemSleepHosptialHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

}
