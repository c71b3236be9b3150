/*
 * Builds and shows AlertDialogs at once, each from a fresh AlertDialog.Builder on the given
 * Context. Apart from the list dialog, every dialog is titled with the onlineoutser_wenxintishi
 * string and differs only in its buttons and their handlers. Only showListDialog returns the
 * dialog it creates, so callers can dismiss the other dialogs only through their buttons.
 */
package com.eltavel.module.onlineoutser.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.eltavel.module.onlineoutser.R
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.online.SystemUtils

object AlertDialogUtils {

    /**
     * Shows only the items, with no title or buttons; itemClickListener receives the clicked
     * position as its which argument.
     */
    fun showListDialog(ctx: Context, datas: Array<String>, itemClickListener: DialogInterface.OnClickListener): AlertDialog {
        val builder = AlertDialog.Builder(ctx)
        // show() both displays the dialog and returns it, which is the value handed back to the
        // caller.
        val dialog = builder.setItems(datas, itemClickListener).show()
        return dialog
    }

    /**
     * Has a single onlineoutser_queding button that just dismisses, so nothing is reported back to
     * the caller.
     */
    fun gentle(ctx: Context, content: String) {
        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi)).setMessage(content).setPositiveButton(StringsUtils.getString(R.string.onlineoutser_queding)) { dialog, _ -> dialog.dismiss() }.show()
    }


    /**
     * Builds the same dialog as the overload above, but the confirm button runs click instead of a
     * plain dismiss.
     */
    fun gentle(ctx: Context, content: String, click: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi)).setMessage(content).setPositiveButton(StringsUtils.getString(R.string.onlineoutser_queding), click).show()
    }

    /**
     * Has confirm and cancel buttons; cancelClick defaults to null, which leaves the cancel button
     * with no callback of its own.
     */
    fun show(ctx: Context, content: String, click: DialogInterface.OnClickListener, cancelClick: DialogInterface.OnClickListener? = null) {
        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi)).setMessage(content).setPositiveButton(StringsUtils.getString(R.string.onlineoutser_queding), click)
                .setNegativeButton(StringsUtils.getString(R.string.onlineoutser_quxiao), cancelClick).show()
    }

    /**
     * Cancel only dismisses; the onlineoutser_qudakai button calls SystemUtils.goSetting(context)
     * and then dismisses the dialog.
     */
    fun showPermissionAlert(context: Context, content: String) {
        AlertDialog.Builder(context).setTitle(StringsUtils.getString(R.string.onlineoutser_wenxintishi)).setMessage(content).setNegativeButton(StringsUtils.getString(R.string.onlineoutser_quxiao), { dialog, _ ->
            dialog.dismiss()
        }).setPositiveButton(StringsUtils.getString(R.string.onlineoutser_qudakai), { dialog, _ ->
            SystemUtils.goSetting(context)
            dialog.dismiss()
        }).show()
    }

}
