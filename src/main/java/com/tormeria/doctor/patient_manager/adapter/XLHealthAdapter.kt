/*
 * Renders XLModel.DataDTO entries as xl_health_item rows. onCreateViewHolder inflates the
 * generated binding without attaching it to the parent, and convert gives each item to that
 * binding. No click listener is set on these rows.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.XlHealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.XLModel

class XLHealthAdapter(list: List<XLModel.DataDTO>) : BaseQuickAdapter<XLModel.DataDTO, XLHealthAdapter.CaseViewHolder>(list) {
    inner class CaseViewHolder(val dataBind: XlHealthItemBinding) : BaseViewHolder(dataBind.root)

    override fun convert(helper: CaseViewHolder, item: XLModel.DataDTO) {
        helper.dataBind.setItem(item)
        /**
         * Runs the pending binding at once, so a recycled row does not briefly keep the values of
         * the item it showed before.
         */
        helper.dataBind.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        return CaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.xl_health_item,
                parent,
                false
            )
        )
    }


}
