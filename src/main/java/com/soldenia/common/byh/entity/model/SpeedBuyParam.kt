/*
 * Wraps a single SpeedBuySearchParam under the property name query.
 */
package com.soldenia.common.byh.entity.model

data class SpeedBuyParam(
    val query:SpeedBuySearchParam
)
