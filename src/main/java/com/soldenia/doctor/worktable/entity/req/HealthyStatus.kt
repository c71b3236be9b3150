package com.soldenia.doctor.worktable.entity.req

/**
 * Description：健康问询：发布/取消发布 请求参数
 */
data class HealthyStatus(val uuidList: List<String>,
                         val setStatus: Int)
