/*
 * Shows a confirm and cancel alert titled with onlineoutser_wenxintishi, reading its strings
 * through blankj's StringUtils rather than the StringsUtils that AlertDialogUtils uses.
 */
package com.eltavel.module.onlineoutser.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.StringUtils
import com.eltavel.module.onlineoutser.R

object DialogUtil {
    /**
     * Delegates to the four-argument overload, with onlineoutser_queding as the label of the
     * positive button.
     */
    fun showAlert(context: Context, content: String, positiveOnClick: DialogInterface.OnClickListener) = showAlert(context, content, StringUtils.getString(R.string.onlineoutser_queding), positiveOnClick)

    /**
     * Cancel always just dismisses, while positiveText labels the other button, which runs
     * positiveOnClick.
     */
    fun showAlert(context: Context, content: String, positiveText: String, positiveOnClick: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context).setTitle(StringUtils.getString(R.string.onlineoutser_wenxintishi)).setMessage(content).setNegativeButton(StringUtils.getString(R.string.onlineoutser_quxiao), { dialog, _ ->
            dialog.dismiss()
        }).setPositiveButton(positiveText, positiveOnClick).show()
    }
}
