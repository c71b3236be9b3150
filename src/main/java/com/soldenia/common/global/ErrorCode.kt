/*
 * Holds string error codes for reporting failures, grouped under general, network and
 * data-conversion headings.
 */
package com.soldenia.common.global

object ErrorCode {
    // 常规错误
    val NO_KNOW_ERROR = "0x0000"
    val NULL_POINT_ERROR = "0x0001"
    val ARRAY_INDEX_OUT_ERROR = "0x0002"
    var JSON_PARSE_ERROR = "0x0003"

    // 网络错误
    var SOCKET_TIME_OUT_ERROR = "0x0101"
    var NET_ERROR = "0x0102"

    // 数据转换错误
    var TYPE_PARSE_ERROR = "0x0203"

}
