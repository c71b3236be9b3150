/*
 * Shows a bottom dialog with up to two labelled option rows and a cancel row. Each option runs its
 * callback if one is set, then dismisses the dialog. Labels and visibility are applied in init.
 * Callbacks given later through setClickListener are read when a row is clicked.
 */
package com.soldenia.doctor.worktable.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.soldenia.doctor.worktable.R
import com.soldenia.dynamicview.BottomDialog

class BottomListDialog(context: Context, var size: Int = 2,
                       var des1:String,var des2:String) :BottomDialog(context) {

    private var click1: (() -> Unit)? = null
    private var click2: (() -> Unit)? = null

    init {
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_dialog_thrid_selected
    }

    override fun initView() {
        // Any size other than 2 keeps the first row. With 2, that row and its divider are hidden
        // but still receive text and a listener.
        if (size == 2) {
            findViewById<TextView>(R.id.call_patient).visibility = View.GONE
            findViewById<View>(R.id.line).visibility = View.GONE
        }
        findViewById<TextView>(R.id.call_patient).apply {
            text = des1
            setOnClickListener {
                click1?.invoke()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.call_miss).apply {
            text = des2
            setOnClickListener {
                click2?.invoke()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.call_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun setClickListener(click: (() -> Unit), clicks: (() -> Unit)) {
        click1 = click
        click2 = clicks
    }
}
