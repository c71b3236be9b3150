/*
 * Holds one shared Gson instance, created lazily on first access.
 */
package com.eltavel.module.onlineoutser.im.utils

import com.google.gson.Gson

object JsonUtil {
    val gson: Gson by lazy { Gson() }
}
