/*
 * Wraps a mutable list of heart rate items under content.
 */
package com.soldenia.doctor.worktable.entity.v2

/**
 * content has no default, so callers must always supply it.
 */
data class HeartRateListData(
    val content: MutableList<HeartRateListItemData>,
)
