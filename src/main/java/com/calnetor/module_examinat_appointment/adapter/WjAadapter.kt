/*
 * Binds each selected item to a project_content_item row, with the project name on the left and
 * its price on the right.
 */
package com.calnetor.module_examinat_appointment.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.calnetor.module_examinat_appointment.R
import com.calnetor.module_examinat_appointment.respone.RespStoreModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WjAadapter (m: List<RespStoreModel.ItemsDTO>) : BaseQuickAdapter<RespStoreModel.ItemsDTO, BaseViewHolder>(R.layout.project_content_item, m) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RespStoreModel.ItemsDTO) {
        // The price is shown as "¥ " plus its toString form, e.g. 12.5 appears as "¥ 12.5", with
        // no rounding or currency formatting applied.
        helper.getView<TextView>(R.id_2.tvRight).text = "¥ " + item.projectPrice.toString()
        helper.getView<TextView>(R.id_2.tvLeft).setText(item.projectName)
    }

}
