/*
 * Visit record in which diagnoseResult and mainSu default to a fixed placeholder when the
 * constructor omits them.
 */
package com.eltavel.module.onlineoutser.data

data class JdeOutData(
    val deptName: String,
    val diagnoseResult: String = "暂无",
    val mainSu: String = "暂无",
    val admDate: String
)
