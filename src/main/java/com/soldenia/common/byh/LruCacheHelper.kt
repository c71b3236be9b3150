/*
 * Stores strings, JSON and raw bytes in one disk LRU cache under the app's external cache
 * directory, with one value per entry. Every key is first reduced by toMathchReg, so different
 * keys can map to the same entry. Writes open an editor, write stream 0 and commit. Reads take a
 * snapshot and copy stream 0, returning an empty array for empty keys or misses.
 */
package com.soldenia.common.byh

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.jakewharton.disklrucache.DiskLruCache

import java.io.File

object LruCacheHelper{

    // 首次访问时打开磁盘缓存，之后复用同一实例
    val lruCache: DiskLruCache by lazy {
        // Version 1 and value count 1 mean each entry holds a single stream at index 0. The limit
        // is 1024*1024*10 = 10,485,760 bytes.
        DiskLruCache.open(File(Utils.getApp().externalCacheDir, "lrucache"), 1, 1, (1024 * 1024 * 10).toLong())
    }

    fun ByteArray.utf8String(): String {
        return String(this, Charsets.UTF_8)
    }

    fun <T> getFromJson(key:String, type: TypeToken<T>):T?{
      // A miss reads as empty text; any parse exception is caught and returns null.
      val json = get(key).utf8String()
      return  try {
          GsonUtils.fromJson<T>(json, type.type)
       }catch (e:Exception){
          null
      }
    }

    fun pushToJson(key:String ,obj:Any){
       push(key,GsonUtils.toJson(obj))
    }

    fun push(key: String, obj: Any) {
        if (key.isEmpty())return
        lruCache.edit(key.toMathchReg()).let {
            it.newOutputStream(0).use { os -> os.write(obj.toString().toByteArray()) }
            it.commit()
        }
    }

    fun get(key: String): ByteArray {
        if (key.isEmpty())return byteArrayOf()
        val snapshot = lruCache.get(key.toMathchReg()) ?: return byteArrayOf()
        return snapshot.use { if (it.getInputStream(0) == null) byteArrayOf() else ConvertUtils.inputStream2Bytes(
            it.getInputStream(0)
        )?: byteArrayOf() }
    }

    /**
     * Keeps only ASCII letters and digits, lowercased. A result longer than 30 characters becomes
     * its first ten plus its last ten. For example, a 35-character key keeps characters 1–10 and
     * 26–35, giving a 20-character name.
     */
    fun String.toMathchReg():String{
        var value =this.filter{
            it.toLowerCase() in 'a'..'z' ||
            it in '0'..'9' ||
            it in 'A'..'Z' }.toLowerCase()
        return if (value.length>30){
            value.substring(0,10)+value.subSequence(value.length-10,value.length)
        }else{
            value
        }
    }

    /**
     * Returns false for an empty key or any exception during the write, and true once commit has
     * run.
     */
    fun String.pushLruCachePdf(data:ByteArray):Boolean{
        if (isEmpty())return false
        try {
            lruCache.edit(toMathchReg()).let {
                it.newOutputStream(0).use { os -> os.write(data) }
                it.commit()
            }
        }catch (e:java.lang.Exception){
            return false
        }
        return true
    }

    /**
     * Same read path as get, invoked on the key string itself.
     */
    fun String.getLruCachePdf():ByteArray{
        if (isEmpty())return byteArrayOf()
        val snapshot = lruCache.get(toMathchReg()) ?: return byteArrayOf()
        return snapshot.use { if (it.getInputStream(0) == null) byteArrayOf() else ConvertUtils.inputStream2Bytes(
            it.getInputStream(0)
        )?: byteArrayOf() }
    }



}
