/*
 * Lists visit plan records with data binding, colours the status text by followupStatus and passes
 * taps on the phone view to a callback. onCreateViewHolder wraps the inflated
 * item_doctor_visite_plan_record binding in a PlanRecordViewHolder. convert sets itemData, picks
 * the text colour and attaches the listener. The listener invokes whatever setConnectClick last
 * stored.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.ItemDoctorVisitePlanRecordBinding
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordListItem

class DoctorVisitePlanRecordAdapter(list: MutableList<VisitPlanRecordListItem>) :
    BaseQuickAdapter<VisitPlanRecordListItem, DoctorVisitePlanRecordAdapter.PlanRecordViewHolder>(list) {
    private var itemClick: ((VisitPlanRecordListItem) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanRecordViewHolder {
        val binding = DataBindingUtil.inflate<ItemDoctorVisitePlanRecordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_doctor_visite_plan_record, parent, false)
        return PlanRecordViewHolder(binding)
    }

    override fun convert(helper: PlanRecordViewHolder, item: VisitPlanRecordListItem) {
        helper.binding.itemData = item


        // Each of the four known status strings maps to one colour. Any other value sets no
        // colour, so a recycled row keeps the colour from its previous bind.
        if (item.followupStatus == "随访中") {
            helper.binding.tvIng.setTextColor(Color.parseColor("#3576E0"))
        } else if (item.followupStatus == "待开始") {
            helper.binding.tvIng.setTextColor(Color.parseColor("#FFA700"))
        } else if (item.followupStatus == "已结束") {
            helper.binding.tvIng.setTextColor(Color.parseColor("#4BBFB7"))
        } else if (item.followupStatus == "已退款") {
            helper.binding.tvIng.setTextColor(Color.parseColor("#FF5F5F"))
        }
        // Only tvPhone gets a listener here; with no callback set, a tap does nothing.
        helper.binding.tvPhone.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    /**
     * Replaces any earlier callback. Listeners read itemClick when tapped, so setting it after
     * rows are bound still takes effect.
     */
    fun setConnectClick(click: (VisitPlanRecordListItem) -> (Unit)){
        itemClick = click
    }

    inner class PlanRecordViewHolder(val binding: ItemDoctorVisitePlanRecordBinding) : BaseViewHolder(binding.root) {}
}
