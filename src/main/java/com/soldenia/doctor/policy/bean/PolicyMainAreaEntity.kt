package com.soldenia.doctor.policy.bean

/**
 * Describe：政策大厅筛选条件
 */

class PolicyMainAreaEntity(
    val tagList: List<PolicyAreaEntity>
)
