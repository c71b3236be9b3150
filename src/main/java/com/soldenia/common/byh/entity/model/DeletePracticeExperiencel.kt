/*
 * Wraps one nullable Int id, so equality and hashCode depend only on that id.
 */
package com.soldenia.common.byh.entity.model

data class DeletePracticeExperiencel(
    val id: Int?,
)
