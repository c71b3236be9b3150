/*
 * Has the same single nullable orderViewId field as OrderDetail, but is a distinct type.
 */
package com.soldenia.common.byh.entity.model

data class OrderViewId(
    val orderViewId: String?
)
