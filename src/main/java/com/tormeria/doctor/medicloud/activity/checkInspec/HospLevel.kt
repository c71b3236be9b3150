/*
 * Carries one dictionary entry: code, name, type and id, all as non-null strings.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class HospLevel(val dicCode:String,val dicName:String, val dicType:String,val id:String) {
}
