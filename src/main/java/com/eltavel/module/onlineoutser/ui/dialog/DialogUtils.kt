/*
 * Builds two kinds of confirmation dialog. showAlert chains an AlertDialog builder with a fixed
 * title, a negative button that only dismisses, and a positive listener supplied by the caller;
 * the shorter overload fills in a positive label from resources. endWZDialog inflates a custom
 * two-button layout into a dialog that cannot be cancelled, reports the choice to an optional
 * callback, and sizes the window after showing it.
 */
package com.eltavel.module.onlineoutser.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.eltavel.module.onlineoutser.R
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.soldenia.common.util.StringsUtils

object DialogUtils {
    fun showAlert(
        context: Context,
        content: String,
        positiveOnClick: DialogInterface.OnClickListener
    ) {
        showAlert(
            context,
            content,
            StringsUtils.getString(R.string.onlineoutser_queding),
            positiveOnClick
        )
    }

    fun showAlert(
        context: Context,
        content: String,
        positiveText: String,
        positiveOnClick: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(context)
            .setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi))
            .setMessage(content)
            .setNegativeButton(
                StringsUtils.getString(R.string.onlineoutser_quxiao)
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(positiveText, positiveOnClick).show()
    }

    fun endWZDialog(
        mContext: Activity,
        customDialogCallBack: CustomDialogCallBack?
    ): AlertDialog {
        val dialog: AlertDialog = AlertDialog.Builder(
            mContext,
            com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle
        ).create()
        val v: View = View.inflate(mContext, R.layout.mediccloud_end_wenzhen_dialog, null)
        val leftBtn: TextView = v.findViewById(R.id.mLeftBtn)
        val rightBtn: TextView = v.findViewById(R.id.mRightBtn)
        // Each button dismisses before calling the callback. With a null callback the buttons only
        // close the dialog, and commit always receives an empty string.
        leftBtn.setOnClickListener {
            dialog.dismiss()
            customDialogCallBack?.cancel()
        }
        rightBtn.setOnClickListener {
            dialog.dismiss()
            customDialogCallBack?.commit("")
        }
        // Outside touches and back presses are both disabled, so the two buttons are the only way
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The window is configured after show() because AlertDialog installs its own content on
        // first show, and that would replace a content view set earlier.
        dialog.show()
        val window: Window = dialog.getWindow()!!
        // 设置布局
        val manager: WindowManager =
            mContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = manager.defaultDisplay
        val params: WindowManager.LayoutParams = window.attributes
        // The width is 85% of the display width; for example, 1080 pixels gives (1080 *
        // 0.85).toInt() = 918. The height wraps the inflated layout.
        params.width = (display.width * 0.85).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.setContentView(v)
        window.attributes = params
        return dialog
    }
}
