package com.soldenia.common.byh

import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.soldenia.common.byh.util.ToastUtils

/**
 * null becomes an empty string, not the JSON text null.
 */
fun Any?.toJson():String{
   return if (this==null)"" else GsonUtils.toJson(this)

}


/**
 * Decodes with the platform default charset, unlike the UTF-8 version in LruCacheHelper.
 */
fun ByteArray.utf8String(): String {
    return String(this)
}

fun <T> String.toBean(classz:Class<T>):T{
    return GsonUtils.fromJson(this,classz)
}

fun HashMap<Any,Any>.push(key:Any,values:Any):HashMap<Any,Any>{
    put(key,values)
    return this
}

/**
 * The trimmed text of the view, or null (after showing [hint]) when it is empty.
 */
fun checkTextEmpty(textView: TextView, hint: String): String? {
    val text = textView.text.toString().trim()
    if (text.isEmpty()) {
        ToastUtils.showShort(hint)
        return null
    }
    return text
}

/**
 * The trimmed text of the field, or null (after showing [hint]) when it is empty.
 */
fun checkEditEmpty(editText: EditText, hint: String): String? = checkTextEmpty(editText, hint)
