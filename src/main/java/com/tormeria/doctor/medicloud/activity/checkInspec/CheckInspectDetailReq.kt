/*
 * Request for one detail, keyed by mainId; hisRecipeNo defaults to empty and type to "doctor".
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspectDetailReq(
    val mainId: String,
    val hisRecipeNo: String="",
    val type: String = "doctor"
)
