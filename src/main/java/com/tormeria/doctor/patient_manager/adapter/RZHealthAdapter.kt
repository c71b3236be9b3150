/*
 * Binds each RZModel.DataDTO entry to rz_health_item through data binding. The holder is built
 * around an inflated binding, and convert sets the item variable and applies it at once.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.RzHealthItemBinding
import com.tormeria.doctor.patient_manager.entity.res.RZModel

class RZHealthAdapter(list: List<RZModel.DataDTO>) : BaseQuickAdapter<RZModel.DataDTO, RZHealthAdapter.CaseViewHolder>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = DataBindingUtil.inflate<RzHealthItemBinding>(layoutInflater, R.layout.rz_health_item, parent, false)
        return CaseViewHolder(itemView)
    }

    override fun convert(helper: CaseViewHolder, item: RZModel.DataDTO) {
        helper.dataBind.item = item
        // Applies the binding immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous entry's values.
        helper.dataBind.executePendingBindings()
    }

    inner class CaseViewHolder(val dataBind: RzHealthItemBinding) : BaseViewHolder(dataBind.root)


}
