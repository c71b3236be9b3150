/*
 * Measures and deletes the app's internal cache and files directories, the temp image data handled
 * by LocalFileUtils and, when external storage is mounted, the external cache and files
 * directories. getCacheSize adds up these trees through the recursive getFolderSize and turns the
 * byte total into text with getFormatSize. clearCache removes the same trees through the recursive
 * delDir. The object keeps no state, so the two public methods can be called in any order.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.os.Environment

import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils

import java.io.File
import java.math.BigDecimal
import java.util.Locale

object CleanManager {
    /**
     * 清除app缓存（内存卡清理）
     *
     * @param context
     */
    fun clearCache(context: Context) {
        //清除/data/data下的缓存
        delDir(context.cacheDir)
        //清除/files/目录下的内容
        delDir(context.filesDir)
        // Temp images are cleared through LocalFileUtils rather than delDir; getCacheSize counts
        // them through LocalFileUtils.getTempImageCacheDir.
        LocalFileUtils.deleteTempImage(context)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            //清除外部存储"Android/data/<包名>/cache" 下的目录
            context.externalCacheDir?.let { delDir(it) }
            //清除外部存储"Android/data/<包名>/files" 下的目录
            context.getExternalFilesDir(null)?.let { delDir(it) }
        }
    }

    /**
     * 获取App缓存（内存卡清理）
     *
     * @param context
     * @return 返回格式化后的缓存大小
     */
    fun getCacheSize(context: Context): String {
        var cacheSize: Long = 0
        try {
            //获取/data/data下的缓存的大小
            cacheSize = getFolderSize(context.cacheDir)
            //获取/files/目录下内容的大小
            cacheSize += getFolderSize(context.filesDir)
            cacheSize += getFolderSize(File(LocalFileUtils.getTempImageCacheDir(context)))
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize += getFolderSize(context.externalCacheDir)
                cacheSize += getFolderSize(context.getExternalFilesDir(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while adding up discards the partial total, so the method returns
            // "0.00MB".
            cacheSize = 0
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 格式化单位
     *
     * @param size 传入字节
     * @return 返回转化为KB、MB、GB或TB的大小
     */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Below 1024 bytes the result is "0.00MB", not a byte or KB figure.
        if (kiloByte < 1) {
            return "0.00MB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Example: 512000 bytes is 500 KB and 0.49 MB, so the result is "500.00KB".
            val result1 = String.format(Locale.CHINA, "%.02f", kiloByte)
            return result1 + "KB"
        }
        var megaByteD = megaByte
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            // Above 10 MB only a tenth of the excess is added: 50 MB shows as 10 + 40 * 0.1 =
            // "14.00MB". Values from 1 to 10 MB appear unchanged, and the GB and TB branches skip
            // this step.
            if (megaByte > 10) {
                megaByteD = 10 + (megaByte - 10) * 0.1
            }
            val result2 = String.format(Locale.CHINA, "%.02f", megaByteD)
            return result2 + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            // Building from Double.toString rounds the printed decimal value half-up, e.g.
            // 1610612736 bytes gives 1.5 and "1.50GB".
            val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        // Here the BigDecimal is built straight from the double, so rounding works on its exact
        // binary value.
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    // 获取文件夹大小
    // Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/ 目录，一般放一些长时间保存的数据
    // Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
    private fun getFolderSize(file: File?): Long {
        if (file == null) {
            return 0
        }
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            // listFiles gives null for a path that is not a listable directory; the !! then
            // throws, the catch logs it, and the size counted so far is returned, so such a folder
            // adds 0 rather than stopping the parent's sum.
            for (aFileList in fileList!!) {
                size = if (aFileList.isDirectory) {
                    size + getFolderSize(aFileList)
                } else {
                    size + aFileList.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 删除指定目录下文件及目录
     * @param dir 要删除的目录
     */
    private fun delDir(dir: File?) {
        if (dir == null) {
            return
        }
        if (dir.isDirectory) {
            val children = dir.list()
            //递归删除目录中的子目录下
            for (child in children!!) {
                // Children are deleted first because File.delete only removes empty directories;
                // the directory passed in, such as cacheDir itself, is then deleted as well.
                delDir(File(dir, child))
            }
        }
        // 目录此时为空，可以删除
        dir.delete()
    }
}
