/*
 * Holds a response head: code, groupType and msg strings.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class FaceIDHead(
    val code: String,
    val groupType: String,
    val msg: String
)
