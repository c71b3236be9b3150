/*
 * Shows label strings in a list whose last position is an add button, and runs the callback set by
 * setClick when that button is tapped.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R

class NDEPatientLableAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.nde_add_patient_lable_item, list) {

    private var tabClick: (() -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: String) {
        // The last position always shows the add button instead of its string, so the final
        // entry's text is never displayed.
        if (helper.layoutPosition == data.size - 1) {
            helper.setGone(R.id.tv_add_label, true)
            helper.setGone(R.id.tv_label, false)
            val ivIcon = helper.getView<ImageView>(R.id.tv_add_label)
            ivIcon.setOnClickListener {
                tabClick?.invoke()
            }
        } else {
            helper.setText(R.id.tv_label, item)
            helper.setGone(R.id.tv_add_label, false)
            helper.setGone(R.id.tv_label, true)
        }
    }

    fun setClick(click:  () -> Unit) {
        this.tabClick = click
    }
}
