package com.eltavel.module.onlineoutser.data

import java.io.Serializable

/**
 * Response wrapper of the consultation services: code "1" is success; errCode "1110001" means the
 * token expired; msg is the error text; data the payload. reqName is set by HttpDispatcher to the
 * name the request was sent under, so a screen can tell its answers apart. Read-only in its payload
 * (out T), so a response of a subtype serves where a wider one is expected.
 */
class BaseResponse<out T>(val code: String?, val msg: String?, val errCode: String?, val data: T) : Serializable {
    var reqName: String? = null
}
