/*
 * Lists XTModel.DataDTO rows in a RecyclerView through BaseQuickAdapter. onCreateViewHolder
 * inflates xt_k_health_item with data binding and keeps the binding in CaseViewHolder. convert
 * then hands each row's item to that binding, so every visible value comes from the layout's
 * binding expressions.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.XtKHealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.XTModel

class XTKHealthAdapter(
    list: List<XTModel.DataDTO>,
) :
    BaseQuickAdapter<XTModel.DataDTO, XTKHealthAdapter.CaseViewHolder>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        val dataBind: XtKHealthItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.xt_k_health_item, parent, false
        )
        return CaseViewHolder(dataBind)
    }

    override fun convert(helper: CaseViewHolder, item: XTModel.DataDTO) {
        helper.dataBind.item = item
        // Applies the new item at once instead of on the next frame, so a recycled row is measured
        // and drawn with the new item's values.
        helper.dataBind.executePendingBindings()
    }

    inner class CaseViewHolder(val dataBind: XtKHealthItemBinding) :
        BaseViewHolder(dataBind.root) {
    }
}
