/*
 * Holds one nullable orderViewId string, compared by value as a data class.
 */
package com.soldenia.common.byh.entity.model

data class OrderDetail(
    val orderViewId: String?
)
