/*
 * Same session envelope and defaults as PushArticleParam, but carrying
 * DoctorHistoryRecommendListItem entries.
 */
package com.eltavel.module.onlineoutser.data.res

data class PushPatientDoctorCardParam(
        val modelList: List<DoctorHistoryRecommendListItem>,
        val sessionId: String,
        val msgType: String = "system",
        val type:Int = 2
)
