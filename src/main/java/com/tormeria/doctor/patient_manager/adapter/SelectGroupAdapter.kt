/*
 * Lists patient groups with one choosable row. Tapping a row stores its position in selePos. The
 * observer on selePos then rebinds the old and new rows, so only the chosen row shows its isSelect
 * marker. The position is also passed to the callback set through regSelectIndex, which returns
 * the adapter so calls can be chained.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import kotlin.properties.Delegates

class SelectGroupAdapter :
        BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder>(
                R.layout.module_patient_select_group_adapter_item,
                ArrayList<PatientGroupMyRes>()
        ) {

    var run: ((Int) -> Unit)? = null

    /**
     * Starts at -1 so no row matches at first. Moving from 2 to 5 rebinds rows 5 and 2, and
     * assigning the same value again rebinds nothing.
     */
    var selePos: Int by Delegates.observable(-1) { _, old, new ->
        if (old != new) {
            notifyItemChanged(new)
            notifyItemChanged(old)
        }
    }

    override fun convert(helper: BaseViewHolder?, item: PatientGroupMyRes?) {
        helper?.apply {
            getView<View>(R.id.rootView)?.setOnClickListener {
                selePos = adapterPosition
                run?.invoke(selePos)
            }
        }

        helper?.getView<View>(R.id.isSelect)
                ?.apply {
                    visibility = if (helper.adapterPosition == selePos) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

        helper?.setText(R.id.group_name, item?.name)
        // Shows the group's patient count, or 0 when the list is null; for example, 3 patients
        // become "（ 3 ）".
        helper?.setText(R.id.group_number, "（ " + (item?.docPatientRelationRepVoList?.size ?: 0).toString() + " ）")
    }

    fun regSelectIndex(run: (Int) -> Unit): SelectGroupAdapter {
        this.run = run
        return this
    }

}
