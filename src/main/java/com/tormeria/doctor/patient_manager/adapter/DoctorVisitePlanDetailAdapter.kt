/*
 * Renders the tasks of a visit plan record, one data-bound row per VisitPlanRecordDetailTask.
 * DetailViewHolder keeps the binding inflated from item_doctor_visite_plan_detail, so convert can
 * set its itemData.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.ItemDoctorVisitePlanDetailBinding
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetailTask

class DoctorVisitePlanDetailAdapter(list: MutableList<VisitPlanRecordDetailTask>) :
    BaseQuickAdapter<VisitPlanRecordDetailTask, DoctorVisitePlanDetailAdapter.DetailViewHolder>(list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val da = DataBindingUtil.inflate<ItemDoctorVisitePlanDetailBinding>(
            LayoutInflater.from(parent.context),
                R.layout.item_doctor_visite_plan_detail, parent, false)
        return DetailViewHolder(da)
    }

    override fun convert(helper: DetailViewHolder, item: VisitPlanRecordDetailTask) {
        helper.dataBingd.itemData = item
        // Runs the pending binding now instead of on the next frame, so the row already shows this
        // task's values when it is measured and drawn for the bound position.
        helper.dataBingd.executePendingBindings()
    }

    inner class DetailViewHolder(val dataBingd: ItemDoctorVisitePlanDetailBinding) : BaseViewHolder(dataBingd.root)
}
