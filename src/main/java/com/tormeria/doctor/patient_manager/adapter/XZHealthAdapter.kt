/*
 * Lists XZModel.DataDTO rows in a RecyclerView through BaseQuickAdapter. onCreateViewHolder
 * inflates xz_health_item with data binding and stores the binding in CaseViewHolder. convert sets
 * the row's item on that binding and flushes it with executePendingBindings.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.XzHealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.XZModel

class XZHealthAdapter(
    list: List<XZModel.DataDTO>,
) :
    BaseQuickAdapter<XZModel.DataDTO, XZHealthAdapter.CaseViewHolder>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself, and a view
        // that already has a parent cannot be added again.
        val dataBind: XzHealthItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.xz_health_item, parent, false
        )
        return CaseViewHolder(dataBind)
    }

    override fun convert(helper: CaseViewHolder, item: XZModel.DataDTO) {
        helper.dataBind.item = item
        helper.dataBind.executePendingBindings()
    }

    inner class CaseViewHolder(val dataBind: XzHealthItemBinding) :
        BaseViewHolder(dataBind.root) {

    }
}
