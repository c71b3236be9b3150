/*
 * Default DataObserver. It shows a centred ProgressBar over the activity's content view while a
 * request runs, toasts error text, and shows a re-login dialog when the token fails. An optional
 * hook can take over the loading display: if its showLoading or hideLoading returns true, the
 * built-in spinner is left untouched. The bar is created lazily once and reused across requests.
 */
package com.eltavel.module.onlineoutser.api

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.utils.AlertDialogUtils
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.util.StringsUtils

/**
 * 默认实现
 */
class DefObserver(val context: Context) : DataObserver {
    // 回调模式
    var mHook: DataObserverHook? = null
    // 缺省1个进度条
    private val mProgress by lazy { ProgressBar(context) }

    override fun showLoading() { // 是否挂钩掉本次加载
        // The spinner is shown when there is no hook or the hook returns false. The second null
        // check is redundant but harmless.
        if (mHook == null || (mHook != null && !mHook!!.showLoading())) {
            attachProgress()
            mProgress.visibility = View.VISIBLE
        }
    }

    private fun attachProgress() {
        // Guards against adding the bar twice, since addView throws for a view that already has a
        // parent. Without an Activity, nothing is attached, but visibility is still set.
        if (mProgress.parent != null || context !is Activity) return
        val content = context.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(mProgress, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun hideLoading() {
        if (mHook == null || (mHook != null && !mHook!!.hideLoading()))
            // Hiding only changes visibility, so the bar stays attached for the next showLoading.
            mProgress.visibility = View.GONE
    }

    override fun showError(error: String) {
        // Drops the toast for an activity that is finishing or destroyed.
        if (context is Activity && (context.isFinishing || context.isDestroyed))
            return
        ToastUtils.show(error)
    }

    override fun tokenError() {
        AlertDialogUtils.show(context, StringsUtils.getString(R.string.onlineoutser_dengluguoqi_qingzhongxindenglu),
            DialogInterface.OnClickListener { _, _ -> },
            DialogInterface.OnClickListener { _, _ -> }
        )
    }
}
