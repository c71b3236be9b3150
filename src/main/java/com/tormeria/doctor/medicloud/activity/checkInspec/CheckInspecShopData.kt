/*
 * Pairs a list of CheckInspecData records with a total price kept as a string.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspecShopData(
    val inspectRecordDtoList: List<CheckInspecData>,
    val totalPrice:String
)
