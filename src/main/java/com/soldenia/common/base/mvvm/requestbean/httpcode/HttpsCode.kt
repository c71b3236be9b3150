/*
 * Defines string keys for request styles, where suffixes such as QUERY, JOINT or FILE mark
 * variants of the same HTTP verb, along with the JSON and multipart form media types.
 */
package com.soldenia.common.base.mvvm.requestbean.httpcode

import okhttp3.MediaType

object HttpsCode {

    const val METHOD_GET ="GET"  // 正常get 方法
    const val METHOD_GET_JOINT = "GET_JOINT"  // 正常get+？组合一起的方法
    const val METHOD_DELETE = "DELETE"
    const val METHOD_DELETE_QUERY = "DELETE_QUERY"
    const val METHOD_PUT = "PUT"
    const val METHOD_PUT_QUERY = "PUT_QUERY"
    const val METHOD_POST_QUERY = "POST_QUERY" //  标签形式
    const val METHOD_POST = "POST"   // json 形式
    const val METHOD_POST_FILE = "POST_FILE"  // POST 文件模式
    const val POST_FILES_WITH_FILE = "POST_FILES_WITH_FILE"   // 文件上传模式
    const val METHOD_POST_FILE_PARAMETER = "POST_FILE_PARAMETER"  //  文件和参数
    const val METHOD_POST_FILES = "POST_FILES"

    /**
     * Both media types have custom getters, so each read parses the type again instead of storing
     * it once.
     */
    val mediaTypeJson
        get() = MediaType.parse("application/json;")
    val mediaTypeFromData
        get() = MediaType.parse("multipart/form-data;")


}
