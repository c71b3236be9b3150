/*
 * Shows visit plan module items through data binding. Every row's tvSub view is shown or hidden by
 * one flag shared across the adapter. onCreateViewHolder inflates the binding, and convert applies
 * the flag, binds the item and routes taps to onClick. Because onClick is lateinit, it must be set
 * before any row is tapped.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.SfjhTemlateItemBinding
import com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem

class SfjhPlanAdapter(list: List<VisitPlanModuleItem>) : BaseQuickAdapter<VisitPlanModuleItem, SfjhPlanAdapter.PlanViewHolder>(list) {
    inner class PlanViewHolder(val da: SfjhTemlateItemBinding) : BaseViewHolder(da.root)

    /**
     * Read only inside convert, so a value given through setShow applies to rows as they are bound
     * after that call.
     */
    private var isShow = true
    override fun convert(helper: PlanViewHolder, item: VisitPlanModuleItem) {
        if (isShow) {
            helper.da.tvSub.visibility = View.VISIBLE
        } else {
            helper.da.tvSub.visibility = View.GONE
        }
        helper.itemView.setOnClickListener {
            onClick.item(helper.adapterPosition, item)
        }
        helper.da.apply {
            setItem(item)
            // Applies the binding at once, so a recycled row shows this item's values rather than
            // the previous ones.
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
                R.layout.sfjh_temlate_item,
                parent,
                false
            )
        )
    }

    lateinit var onClick: itemClick

    interface itemClick {
        fun item(position: Int, vis: VisitPlanModuleItem)
    }

    fun setShow(isShows: Boolean) {
        isShow = isShows
    }
}
