/*
 * Groups a list of CheckInspecData rows with a price kept as a string.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspectItem(
    val drugDetailList: List<CheckInspecData>,
    val price: String
)
