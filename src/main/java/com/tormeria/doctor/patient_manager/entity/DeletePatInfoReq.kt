/*
 * Deletion request fields are var, so they stay mutable after construction, and patientId is a
 * Long.
 */
package com.tormeria.doctor.patient_manager.entity

data class DeletePatInfoReq(
    var appCode: String,
    var doctorId:Int,
    var patientId:Long
)
