/*
 * Wraps a single FaceIDHead and gains equality and copy from being a data class.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class TencentResultData(val head: FaceIDHead)
