/*
 * Shows one medical record card in a multitype list. Tapping the card's top area passes the record
 * id to the listener given by the caller. The card body lists the record's filled-in fields in a
 * nested RecyclerView that DynamicMedModel builds on each bind.
 */
package com.eltavel.module.onlineoutser.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordProps
import com.example.module_dynamicbus.DynamicMedModel

import me.drakeet.multitype.ItemViewBinder

class MedicalRecordAdapterBinder(private val onMedicalRecordAdapterListener: OnMedicalRecordAdapterListener) : ItemViewBinder<MedicalRecordProps, MedicalRecordAdapterBinder.Holder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(inflater.inflate(R.layout.online_chatting_medical_record_card, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, props: MedicalRecordProps) {
        // The listener is set again on every bind, so a recycled holder reports the id of the item
        // now shown and not an earlier one.
        holder.detailView.setOnClickListener {
            onMedicalRecordAdapterListener.onStartDetail(props.medicalRecordId)
        }
        initMultiAdapter(props, holder)
    }

    private fun initMultiAdapter(item: MedicalRecordProps, helper: Holder) {

        // With nested scrolling off, the inner list does not scroll on its own inside the outer
        // list.
        helper.dynamicView.isNestedScrollingEnabled = false
        // A fresh layout manager replaces any earlier one each time the holder is bound again.
        helper.dynamicView.layoutManager = LinearLayoutManager(Utils.getApp())
        // A null value, or an empty string value, is overwritten in place with the text "暂无". The
        // change stays in the item's own list after binding, and a null list is skipped.
        item.medicalUserFills?.forEach {
            if (it.value == null || (it.value is String && (it.value as String).isEmpty())) {
                it.value = "暂无"
            }
        }
        (DynamicMedModel.Builder().regMedicalRecordCardAdapter(helper.dynamicView).create())
                .loadListNoSort(item.medicalUserFills)

    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dynamicView: RecyclerView = itemView.findViewById(R.id.medical_record_dynamic_view)
        val detailView: View = itemView.findViewById(R.id.layout_top)
    }

    /**
     * The host reacts to the card's detail tap through this interface.
     */
    interface OnMedicalRecordAdapterListener {
        fun onStartDetail(medicalRecordId: String)
    }
}
