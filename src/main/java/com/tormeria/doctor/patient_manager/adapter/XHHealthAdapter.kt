/*
 * Renders XYModel.DataDTO entries as health_item rows. onCreateViewHolder inflates the generated
 * binding without attaching it to the parent, and convert passes each item to that binding. No
 * click listener is set on these rows.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.HealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.XYModel

class XHHealthAdapter(list: List<XYModel.DataDTO>) : BaseQuickAdapter<XYModel.DataDTO, XHHealthAdapter.CaseViewHolder>(list) {
    inner class CaseViewHolder(val dataBind: HealthItemBinding) : BaseViewHolder(dataBind.root)

    override fun convert(helper: CaseViewHolder, item: XYModel.DataDTO) {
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
                R.layout.health_item,
                parent,
                false
            )
        )
    }


}
