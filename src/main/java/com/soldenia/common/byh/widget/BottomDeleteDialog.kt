/*
 * Bottom sheet that confirms a delete. The caller registers a callback with regDeleteClickBack,
 * and the delete button runs it and then closes the sheet. Cancel only closes it.
 */
package com.soldenia.common.byh.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.soldenia.doctor.libdata.R
import com.soldenia.widget.common.BottomDialog

class BottomDeleteDialog
    (context: Context) : BottomDialog(context) {

    var run: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.module_patient_delete_bottom_layout
    }

    // Returns this so registration can be chained right after construction.
    fun regDeleteClickBack(run: (() -> Unit)): BottomDeleteDialog {
        this.run = run
        return this
    }
    override fun initView() {

        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.delete).setOnClickListener {

            //删除操作
            if (run != null) {
                // With no callback registered, tapping delete does nothing and the sheet stays
                // open.
                run!!.invoke()
                dismiss()
            }
        }
    }


    // cont replaces the delete button's own label, not a separate message text.
    fun setTitleContent(title: String, cont: String) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.delete).text = cont
    }


}
