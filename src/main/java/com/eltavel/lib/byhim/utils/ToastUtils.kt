/*
 * Shows short or long toasts from a string or string resource. The one-argument methods use the
 * Utils.getApp() context, and show(content) goes through center into show(ctx, content, gravity).
 */
package com.eltavel.lib.byhim.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * 吐司的一些定制
 */
object ToastUtils {

    /** 输出到屏幕中央 **/
    fun center(ctx: Context, content: String) {
        this.show(ctx, content, Gravity.CENTER)
    }

    fun show(ctx: Context, content: String, gravity: Int) {
        val toast = Toast.makeText(ctx, content, Toast.LENGTH_SHORT)
        // Zero x and y offsets put the toast right at the gravity position.
        toast.setGravity(gravity, 0, 0)
        toast.show()
    }

    fun show(content: String) {
        center(Utils.getApp(), content)
    }

    /**
     * res is passed to the resource-id overload of makeText.
     */
    fun showShortByRes(res: Int) {
        Toast.makeText(Utils.getApp(), res, Toast.LENGTH_SHORT)
            .show();
    }

    fun showLongByRes(res: Int) {
        Toast.makeText(Utils.getApp(), res, Toast.LENGTH_LONG)
            .show();
    }

    fun showLongByStr(str: String) {
        Toast.makeText(Utils.getApp(), str, Toast.LENGTH_LONG)
            .show()
    }
}
