/*
 * Shows PlusInfoById search results through data binding. onCreateViewHolder inflates an
 * SfjhSearchItemBinding into each holder, and convert binds the item and sends row taps to
 * onClick. Because onClick is lateinit, it must be assigned before the list can be tapped.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.SfjhSearchItemBinding
import com.tormeria.doctor.patient_manager.entity.PlusInfoById

class SfjhSearchHzAdapter(list: List<PlusInfoById>) : BaseQuickAdapter<PlusInfoById, SfjhSearchHzAdapter.PlanViewHolder>(list) {
    inner class PlanViewHolder(val da: SfjhSearchItemBinding) : BaseViewHolder(da.root)

    override fun convert(helper: PlanViewHolder, item: PlusInfoById) {
        helper.itemView.setOnClickListener {
            // The holder's position is read at tap time, so the reported index matches the row's
            // place in the list even after inserts or removals.
            onClick.item(helper.adapterPosition, item)
        }
        helper.da.apply {
            setItem(item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlanViewHolder {
        return PlanViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.sfjh_search_item,
                parent,
                false
            )
        )
    }

    lateinit var onClick: itemClick

    interface itemClick {
        fun item(position: Int, vis: PlusInfoById)
    }
}
