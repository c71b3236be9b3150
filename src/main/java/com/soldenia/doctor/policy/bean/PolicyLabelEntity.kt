/*
 * Policy label record; the var isSelect field can be changed in place.
 */
package com.soldenia.doctor.policy.bean

data class PolicyLabelEntity(
    val createTime: Any,
    val id: Int,
    val labelName: String,
    val status: Int,
    val updateTime: Any,
    var isSelect: Boolean
)
