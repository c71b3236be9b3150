/*
 * Pairs a service code string with an integer status value.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspePermisData (
        val serviceCode:String,
        val status:Int
)
