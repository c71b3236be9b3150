package com.tormeria.doctor.medicloud.entity.req

/**
 * 分页查询基类
 *
 */
data class PagingListEntity(
        val pageNum: Int,
        val pageSize: Int,
        val appCode: String
)
