/*
 * Holds one immutable, all non-null record that pairs a patient's name, age and gender with a
 * diagnosis, a drug description and status codes.
 */
package com.tormeria.doctor.medicloud.entity.res

data class Content (val diagnostic: String,
                   val drugDesc: String,
                   val itemStatus: Int,
                   val mainId: String,
                   val obtainTime: Long,
                   val patientAge: String,
                   val patientGender: String,
                   val patientName: String,
                   val presCount: Int,
                   val presType: Int){

}
