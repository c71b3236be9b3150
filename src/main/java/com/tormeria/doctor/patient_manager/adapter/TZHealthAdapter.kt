/*
 * Renders TZModel.DataDTO entries as tz_health_item rows. onCreateViewHolder inflates the
 * generated binding without attaching it to the parent, and convert hands each item to that
 * binding. These rows have no click handling.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.TzHealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.TZModel

class TZHealthAdapter(list: List<TZModel.DataDTO>) : BaseQuickAdapter<TZModel.DataDTO, TZHealthAdapter.CaseViewHolder>(list) {
    inner class CaseViewHolder(val dataBind: TzHealthItemBinding) : BaseViewHolder(dataBind.root)

    override fun convert(helper: CaseViewHolder, item: TZModel.DataDTO) {
        helper.dataBind.setItem(item)
        /**
         * Flushes the binding now, so the row's views hold this item's values before the
         * RecyclerView lays the row out.
         */
        helper.dataBind.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        return CaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tz_health_item,
                parent,
                false
            )
        )
    }


}
