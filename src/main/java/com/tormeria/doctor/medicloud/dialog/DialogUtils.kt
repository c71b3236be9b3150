/*
 * Builds AlertDialogs for prescription screens: a result dialog with a message list, a
 * non-cancellable wrap-content dialog, and several choice dialogs made from string lists or
 * string-array resources. Every list-based builder ends in the create method of the other
 * DialogUtils in the ca package, handing it a DialogModel and the caller's callback. The two
 * dialogs laid out here are shown before they are returned, so callers receive a visible dialog.
 * Both also turn off back-key and outside-touch cancelling.
 */
package com.tormeria.doctor.medicloud.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.adapter.YCHLYYAdapter
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel

object DialogUtils {

    fun createYCHLYYDialog(
        mContext: Activity,
        customDialogCallBack: CustomDialogCallBack?,
        any: YCHLYYModel?
    ): AlertDialog {
        // The style comes from the shared libdata resources, not from this module's R.
        val dialog: AlertDialog = AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create()
        val serverView = View.inflate(mContext, R.layout.mediccloud_hlyy_dialog,null)
        val ycHlyyHint = serverView.findViewById<TextView>(R.id.ycHlyyHint)
        val ycChuFangStatus = serverView.findViewById<TextView>(R.id.ycChuFangStatus)
        val mRecyclerView = serverView.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mLeftBtn = serverView.findViewById<TextView>(R.id.mLeftBtn)
        val mRightBtn = serverView.findViewById<TextView>(R.id.mRightBtn)
        // checkFlag picks the status label: 0 and 1 have their own labels, and anything else falls
        // to the last label, including a null model or flag 2.
        val s = any?.checkFlag
        val s1: String = when(s){
            "0" ->"适宜"
            "1" ->"不适宜"
            else -> "强制不适宜"
        }
        ycChuFangStatus.text = String.format("%s",s1)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // checkMsg is handed to the adapter as is, so a null model gives the adapter null.
        mRecyclerView.adapter = YCHLYYAdapter(any?.checkMsg)
        // Elvis binds tighter than ==, so a null model compares an empty string to 2 and keeps the
        // left button. Flag 2 hides the left button and leaves only the commit button.
        if(any?.checkFlag ?: "" == "2"){
            mLeftBtn.visibility = View.GONE
        }
        // Both buttons dismiss first and then notify the callback if one was given; the right
        // button always commits an empty string.
        mLeftBtn.setOnClickListener {
            dialog.dismiss()
            customDialogCallBack?.cancel()
        }
        mRightBtn.setOnClickListener {
            dialog.dismiss()
            customDialogCallBack?.commit("")
        }
        // With both cancel paths turned off, the user can close this dialog only with its buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        // The window is sized after show, and the layout goes into the window itself rather than
        // through the builder.
        val window: Window =dialog.getWindow()
        val d = (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val lp = window.getAttributes()
        // Width is 85% of the display width, truncated to an Int: on a 1080-pixel display it is
        // 918 pixels. Height follows the content.
        lp.width = (d.width * 0.85).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.setContentView(serverView)//必须在设置大小前设置视图
        window.attributes = lp
        return dialog
    }

    /**
     * Same as createCommonDialog with the yc_medic_five string array.
     */
    fun createYCHLYYFive(mContext: Activity, customDialogCallBack: CustomDialogCallBack?): AlertDialog {
        return createCommonDialog(mContext, customDialogCallBack,R.array.yc_medic_five)
    }

    fun createCommonDialog(mContext: Activity, customDialogCallBack: CustomDialogCallBack?,strings :List<String>): AlertDialog {
        // Wraps the given strings in a DialogModel for the shared creator; how they are shown
        // depends on that creator.
        return com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils.create(mContext, DialogModel(strings), customDialogCallBack)
    }
    fun createCommonDialog(mContext: Activity, customDialogCallBack: CustomDialogCallBack?,i :Int): AlertDialog {
        // The spread copies the resource's String array into a List. getStringArray throws if the
        // id is not a string-array resource.
        val list  = listOf(*mContext.resources.getStringArray(i))
        return com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils.create(mContext, DialogModel(list), customDialogCallBack)
    }

    /**
     * Unlike the other builders, this one takes any Context, inflates ca_ys_sf_dialog and attaches
     * no listeners.
     */
    fun createYSDialog(mContext: Context): AlertDialog {
        val dialog: AlertDialog = AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create()
        val serverView = View.inflate(mContext, R.layout.ca_ys_sf_dialog, null)
        val window: Window = dialog.getWindow()
        (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val p: WindowManager.LayoutParams = window.getAttributes() //获取对话框当前的参值
        // Both dimensions wrap the content, so the dialog takes the size of the inflated layout.
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Here the view goes in through setView before show, and the wrap-content attributes are
        // applied after show.
        dialog.setView(serverView)
        dialog.show()
        window.setAttributes(p) //设置生效
        return dialog
}

    /**
     * 科室
     */
    fun createKSSDialog(mContext: Activity, customDialogCallBack: CustomDialogCallBack?): AlertDialog {
        // Same as createCommonDialog(mContext, customDialogCallBack, R.array.ht_kss_hint).
        val list  = listOf(*mContext.resources.getStringArray(R.array.ht_kss_hint))
        return com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils.create(mContext, DialogModel(list), customDialogCallBack)
    }

    /**
     * 开药
     */
    fun createYaoPin(mContext: Activity, customDialogCallBack: CustomDialogCallBack?): AlertDialog {
        // Same as createCommonDialog(mContext, customDialogCallBack, R.array.ht_kaiyao_hint).
        val list  = listOf(*mContext.resources.getStringArray(R.array.ht_kaiyao_hint))
        return com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils.create(mContext, DialogModel(list), customDialogCallBack)
    }


    /**
     * 自定义确定取消
     */
    fun createCustomDialog(mContext: Activity, customDialogCallBack: CustomDialogCallBack?): AlertDialog {
        // Same as createCommonDialog(mContext, customDialogCallBack, R.array.exit_ui_hint).
        val list  = listOf(*mContext.resources.getStringArray(R.array.exit_ui_hint))
        return com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils.create(mContext, DialogModel(list), customDialogCallBack)
    }


}
