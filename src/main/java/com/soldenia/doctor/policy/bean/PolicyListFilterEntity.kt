package com.soldenia.doctor.policy.bean

/**
 * Describe：政策列表筛选条件
 */

data class PolicyListFilterEntity(
        val area: ArrayList<PolicyAreaEntity>?,
        val label: ArrayList<PolicyLabelEntity>?
)
