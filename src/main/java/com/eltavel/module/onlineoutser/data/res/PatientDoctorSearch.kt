/*
 * Wraps a mutable list of DoctorHistoryRecommendListItem entries as one search result value.
 */
package com.eltavel.module.onlineoutser.data.res

data class PatientDoctorSearch(

    val list: MutableList<DoctorHistoryRecommendListItem>

)
