/*
 * Holds a card number, name and faceId as strings.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class FaceIDData(
    val cardNum: String,
    val name: String,
    val faceId: String
)
