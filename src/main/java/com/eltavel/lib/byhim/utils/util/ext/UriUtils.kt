@file:JvmName("UriUtils")

package com.eltavel.lib.byhim.utils.util.ext

import android.net.Uri

/**获取 Uri query 参数的 value 或指定默认值*/
fun String.getQueryParameter(key: String, defaultValue: String = ""):String{
    val qp = Uri.parse(this).getQueryParameter(key)
    // A key that is absent from the query falls back to defaultValue.
    return qp ?: defaultValue
}

/**获取 Uri query 参数的 value 或指定默认值*/
fun String.getListQueryParameter(vararg key: String):ArrayList<String>{
    val uri = Uri.parse(this)
    val list = ArrayList<String>()
    key.forEach {
        // A missing key adds an empty string, so the list keeps one entry per key, in argument
        // order.
        list.add(uri.getQueryParameter(it) ?: "")
    }
    return list
}

/**获取 Uri query 参数的 value*/
fun String.getBooleanQueryParameter(key: String,defaultValue: Boolean = false):Boolean{
    return Uri.parse(this).getBooleanQueryParameter(key,defaultValue)
}
