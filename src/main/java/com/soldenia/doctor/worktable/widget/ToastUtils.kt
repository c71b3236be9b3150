/*
 * Wraps Android Toast creation so callers can show short or long messages from a string or a
 * resource id. The variants without a context use the application context from Utils.getApp(). The
 * centred helpers pass into the gravity-taking show, which places the toast with zero x and y
 * offsets.
 */
package com.soldenia.doctor.worktable.widget

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastUtils {

    /**
     * 居中显示short Toast信息
     */
    fun center(ctx: Context, content: String) {
        show(ctx, content, Gravity.CENTER)
    }

    /**
     * 显示short Toast信息
     */
    fun show(ctx: Context, content: String, gravity: Int) {
        val toast = Toast.makeText(ctx, content, Toast.LENGTH_SHORT)
        toast.setGravity(gravity, 0, 0)
        toast.show()
    }

    /**
     * 短toast
     */
    fun show(content: String) {
        // Uses the application context, so it can be called without an Activity, and the toast is
        // still centred through center.
        center(Utils.getApp(), content)
    }

    /**
     * 短toast
     * @param res
     */
    fun showShortByRes(res: Int) {
        Toast.makeText(Utils.getApp(), res, Toast.LENGTH_SHORT).show()
    }

    /**
     * 长toast
     */
    fun showLongByRes(res: Int) {
        Toast.makeText(Utils.getApp(), res, Toast.LENGTH_LONG).show()
    }


    /**
     * 长toast
     * @param str
     */
    fun showLongByStr(str: String) {
        Toast.makeText(Utils.getApp(), str, Toast.LENGTH_LONG).show()
    }
}
