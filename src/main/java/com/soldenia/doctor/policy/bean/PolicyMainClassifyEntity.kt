package com.soldenia.doctor.policy.bean

/**
 * Describe：政策大厅分类
 */

class PolicyMainClassifyEntity(
  val tagList: List<PolicyLabelEntity>
)
