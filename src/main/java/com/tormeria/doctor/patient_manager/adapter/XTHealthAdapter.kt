/*
 * Renders XTModel.DataDTO entries as xt_health_item rows. onCreateViewHolder inflates the
 * generated binding without attaching it to the parent, and convert gives each item to that
 * binding. These rows carry no click handling.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.XtHealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.XTModel

class XTHealthAdapter(list: List<XTModel.DataDTO>) : BaseQuickAdapter<XTModel.DataDTO, XTHealthAdapter.CaseViewHolder>(list) {
    inner class CaseViewHolder(val dataBind: XtHealthItemBinding) : BaseViewHolder(dataBind.root)

    override fun convert(helper: CaseViewHolder, item: XTModel.DataDTO) {
        helper.dataBind.setItem(item)
        /**
         * Flushes the binding now, so the row's views show this item's values before the
         * RecyclerView lays the row out.
         */
        helper.dataBind.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        return CaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.xt_health_item,
                parent,
                false
            )
        )
    }


}
