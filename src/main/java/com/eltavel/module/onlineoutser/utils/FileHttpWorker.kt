package com.eltavel.module.onlineoutser.utils

import android.os.Handler
import android.os.Looper
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.api.FileApi
import com.soldenia.common.byh.entity.response.UpImgEntity
import com.soldenia.common.http.RetrofitHelpr
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads of chat media to local files (on OkHttp's threads; the callbacks run on the main
 * thread, where the chat adds what it fetched to its list) and uploads of local files to the file
 * store, which answers with the file's url.
 */
object FileHttpWorker {

    /** A download of url to the file path, tried at most retry times by its callers. */
    class GetInfo(val url: String, val path: String, var retry: Int = 3)

    /** An upload of the file path, made for the IM account. */
    class PutInfo(val path: String, val account: String)

    private val client by lazy { OkHttpClient() }
    private val calls = mutableListOf<Call>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** Downloads info's file; success gets the path and the message, error follows a failure. */
    fun getSync(message: HytMessage, info: GetInfo, success: (String, HytMessage) -> Unit, error: (() -> Unit)?) {
        download(info, { success(it, message) }, error)
    }

    /** Downloads info's file; success gets the path, error follows a failure. */
    fun get(info: GetInfo, success: (String) -> Unit, error: (() -> Unit)?) {
        download(info, success, error)
    }

    private fun download(info: GetInfo, success: (String) -> Unit, error: (() -> Unit)?) {
        val call = client.newCall(Request.Builder().url(info.url).build())
        synchronized(calls) { calls.add(call) }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                synchronized(calls) { calls.remove(call) }
                main.post { error?.invoke() }
            }

            override fun onResponse(call: Call, response: Response) {
                synchronized(calls) { calls.remove(call) }
                val saved = try { response.use {
                    val body = it.body()
                    if (!it.isSuccessful || body == null) return@use false
                    val file = File(info.path)
                    file.parentFile?.mkdirs()
                    file.outputStream().use { out -> body.byteStream().copyTo(out) }
                    true
                } } catch (e: IOException) {
                    false
                }
                main.post { if (saved) success(info.path) else error?.invoke() }
            }
        })
    }

    private fun part(info: PutInfo): MultipartBody.Part {
        val file = File(info.path)
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        return MultipartBody.Part.createFormData("file", "${info.account}_${file.name}", body)
    }

    /** Uploads on the calling thread; the file's url, or "" when the upload failed. */
    fun syncPut(info: PutInfo): String {
        return try {
            val response = RetrofitHelpr.getInstance().createApi(FileApi::class.java).uploadFileAysn(part(info)).execute()
            response.body()?.result?.url ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Uploads in the background; success gets the file's url. */
    fun asyncPut(info: PutInfo, success: (String) -> Unit, error: () -> Unit) {
        RetrofitHelpr.getInstance().createApi(FileApi::class.java).uploadFileAysn(part(info))
            .enqueue(object : retrofit2.Callback<ResponseBody<UpImgEntity>> {
                override fun onResponse(
                    call: retrofit2.Call<ResponseBody<UpImgEntity>>,
                    response: retrofit2.Response<ResponseBody<UpImgEntity>>
                ) {
                    val url = response.body()?.result?.url
                    if (url.isNullOrEmpty()) error() else success(url)
                }

                override fun onFailure(call: retrofit2.Call<ResponseBody<UpImgEntity>>, t: Throwable) {
                    error()
                }
            })
    }

    /** Cancels the downloads still running. */
    fun stopRequest() {
        synchronized(calls) {
            calls.forEach { it.cancel() }
            calls.clear()
        }
    }
}
