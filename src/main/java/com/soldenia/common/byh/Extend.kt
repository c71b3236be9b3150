package com.soldenia.common.byh

import com.blankj.utilcode.util.GsonUtils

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
