/*
 * Click listener that dismisses the MyAlertDialog it was given whenever any view it is attached to
 * is clicked.
 */
package com.soldenia.doctor.worktable.fragment

import android.view.View
import com.soldenia.doctor.worktable.dialog.MyAlertDialog

//如设置界面弹框点击取消事件
class DialogDismissClickListener constructor( private val myAlertDialog: MyAlertDialog) : View.OnClickListener{

    override fun onClick(v: View?) {
        myAlertDialog.dismiss()
    }
}
