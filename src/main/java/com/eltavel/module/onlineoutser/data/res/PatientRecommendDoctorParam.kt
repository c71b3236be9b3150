/*
 * Carries userId with paging; omitting paging yields page 1 holding 10 items.
 */
package com.eltavel.module.onlineoutser.data.res

data class PatientRecommendDoctorParam(
        val userId:String,
        val pageNum:Int = 1,
        val pageSize:Int = 10
)
