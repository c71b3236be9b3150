/*
 * Shows visit plan items through data binding and reports row taps to one optional callback.
 * onCreateViewHolder inflates item_doctor_visite_plan into a binding held by PlanViewHolder.
 * convert assigns the item and attaches a click listener to the whole row, which calls whatever
 * was last passed to setClick.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.ItemDoctorVisitePlanBinding
import com.tormeria.doctor.patient_manager.entity.VisitPlanItem

class DoctorVisitePlanAdapter(list: MutableList<VisitPlanItem>) :
    BaseQuickAdapter<VisitPlanItem, DoctorVisitePlanAdapter.PlanViewHolder>(list) {
    private var itemClick: ((VisitPlanItem) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val da = DataBindingUtil.inflate<ItemDoctorVisitePlanBinding>(
            LayoutInflater.from(parent.context),
                R.layout.item_doctor_visite_plan, parent, false)
        return PlanViewHolder(da)
    }

    override fun convert(helper: PlanViewHolder, item: VisitPlanItem) {
        helper.da.itemData = item
        // Set again on every bind so a recycled row reports the item it currently shows; with no
        // callback set, taps do nothing.
        helper.itemView.setOnClickListener {
            itemClick?.invoke(item)
        }

    }

    /**
     * Replaces any earlier callback; it works whether called before or after rows are bound, since
     * the listener reads itemClick at tap time.
     */
    fun setClick(click: (VisitPlanItem)->Unit){
        itemClick = click
    }

    inner class PlanViewHolder(val da: ItemDoctorVisitePlanBinding) : BaseViewHolder(da.root)
}
