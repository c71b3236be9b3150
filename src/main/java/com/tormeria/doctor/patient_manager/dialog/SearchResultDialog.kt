/*
 * Shows search results as an overlay added directly to the activity's decor view and placed just
 * below an anchor view. regRvReceive, regShowListener and regDismissListener must all be called
 * before show, because show invokes receive and showBack, dismiss invokes dismissBack, and all
 * three are lateinit. show removes any earlier overlay, inflates a fresh layout, hands its refresh
 * layout and list to receive for filling, and then attaches it. dismissBack fires only when an
 * attached overlay is actually removed.
 */
package com.tormeria.doctor.patient_manager.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.doctor.patient_manager.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 加在窗口 decorView 上、显示在锚点视图下方的搜索结果浮层
 */
class SearchResultDialog private constructor() {

    lateinit var app: AppCompatActivity
    lateinit var auchor: View

    var dialogView: View? = null

    lateinit var showBack: () -> Unit
    lateinit var dismissBack: () -> Unit
    lateinit var receive: (SmartRefreshLayout, RecyclerView, SearchResultDialog) -> Unit

    constructor(auchor: View, app: AppCompatActivity) : this() {
        this.auchor = auchor
        this.app = app
    }

    companion object{
        fun with(auchor: View, app: AppCompatActivity) : SearchResultDialog
        {
            return SearchResultDialog(auchor,app)
        }
    }


    fun regRvReceive(receive: (SmartRefreshLayout, RecyclerView, SearchResultDialog) -> Unit) =
        apply { this.receive = receive }

    fun regDismissListener(back: () -> Unit) = apply { dismissBack = back }

    fun regShowListener(back: () -> Unit) = apply { showBack = back }

    fun show(): SearchResultDialog {
        // Dismissing first means repeated show calls leave at most one overlay from this instance
        // attached.
        dismiss()
        dialogView = LayoutInflater.from(app)
            .inflate(R.layout.module_patient_search_result_dialog, app.window.decorView as ViewGroup, false)
        val rv = dialogView?.findViewById<RecyclerView>(R.id.searchResultRv)
        receive.invoke(dialogView?.findViewById(R.id.mSmartLayout)!! , rv!!,this)
        showBack.invoke()
        app.window.decorView.takeIf { it is ViewGroup }?.let { (it as ViewGroup).addView(dialogView) }
        // An anchor whose top is at screen y 200 with a measured height of 48 gives the overlay y
        // 248.
        dialogView?.y = getLocationY(auchor).toFloat()
        return this
    }

    /**
     * Stays true from show until dismiss, since only dismiss clears dialogView.
     */
    fun isShow(): Boolean = dialogView != null

    fun dismiss() {
        dialogView?.takeIf { it.isAttachedToWindow }?.let {
            val group = (it.parent as ViewGroup)
            group.removeView(dialogView)
            dismissBack.invoke()
        }
        // Cleared even when the view was never attached, so isShow then reports false.
        dialogView = null
    }

    fun getLocationY(view: View): Int {
        //int[0]->x ; int[1]->y
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]+ view.measuredHeight
    }

}
