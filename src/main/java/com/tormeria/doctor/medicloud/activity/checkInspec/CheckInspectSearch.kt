/*
 * Holds an item name together with an integer type value.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspectSearch(
    val itemName: String,
    val type: Int
)
