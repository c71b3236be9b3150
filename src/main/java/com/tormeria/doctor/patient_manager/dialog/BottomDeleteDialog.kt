/*
 * A bottom sheet asking to confirm a delete: the caller registers a callback with
 * regDeleteClickBack, and pressing delete runs it and then closes the sheet, while cancel only
 * closes it.
 */
package com.tormeria.doctor.patient_manager.dialog

import android.content.Context
import android.view.View
import com.tormeria.doctor.patient_manager.R
import com.soldenia.widget.common.BottomDialog

class BottomDeleteDialog(context: Context) :
    BottomDialog(context) {

    var run: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.module_patient_delete_bottom_layout

    fun regDeleteClickBack(run: () -> Unit): BottomDeleteDialog {
        this.run = run
        return this
    }

    override fun initView() {
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.delete).setOnClickListener {
            // With no callback registered, pressing delete does nothing, and the sheet stays open.
            run?.apply {
                invoke()
                dismiss()
            }
        }
    }

}
