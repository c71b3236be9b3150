package com.eltavel.module.onlineoutser.utils

import android.content.Context

/**
 * The consultation screens' toasts: the same as the IM module's (centred by default).
 */
object ToastUtils {

    fun center(ctx: Context, content: String) = com.eltavel.lib.byhim.utils.ToastUtils.center(ctx, content)

    fun show(ctx: Context, content: String, gravity: Int) = com.eltavel.lib.byhim.utils.ToastUtils.show(ctx, content, gravity)

    fun show(content: String) = com.eltavel.lib.byhim.utils.ToastUtils.show(content)

    fun showShortByRes(res: Int) = com.eltavel.lib.byhim.utils.ToastUtils.showShortByRes(res)

    fun showLongByRes(res: Int) = com.eltavel.lib.byhim.utils.ToastUtils.showLongByRes(res)
}
