/*
 * question may be null while answer defaults to empty; num is set after construction.
 */
package com.calnetor.module_examinat_appointment.respone

/**
 * 问卷的一道题与患者的回答（多选以逗号分隔）；num 为列表中的序号
 */
class RespPeekModel(
    val question: String? = null,
    val answer: String = ""
) {
    var num: Int = 0
}
