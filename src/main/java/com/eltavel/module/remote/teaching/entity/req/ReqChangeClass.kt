/*
 * Paged query filtered by first- and second-level classify ids and organId; pageSize defaults to
 * 10.
 */
package com.eltavel.module.remote.teaching.entity.req

data class ReqChangeClass (
        /**
         * 一级id
         */
        val firstClassifyId: String,
        /**
         * 二级id
         */
        val secondClassifyId: String,
        val organId: String,
        val pageNum: Int,
        val pageSize: Int = 10
)
