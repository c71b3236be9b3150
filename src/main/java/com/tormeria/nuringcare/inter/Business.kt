/*
 * Root contract: each business handler is initialised with an Android Context.
 */
package com.tormeria.nuringcare.inter

import android.content.Context

/**
 * 业务实现类的顶级接口
 */
interface Business {
    fun initM(context:Context)
}
