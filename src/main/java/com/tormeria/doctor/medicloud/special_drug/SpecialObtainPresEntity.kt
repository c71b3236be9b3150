/*
 * Prescription-request entity that adds the doctor's and the patient's HIS identifiers to
 * ObtainPresEntity.
 */
package com.tormeria.doctor.medicloud.special_drug

import com.tormeria.doctor.ca.entity.ObtainPresEntity

class SpecialObtainPresEntity(
    /**
     * 	医生的His编号
     */
    val doctorId: String,
    /**
     * 患者的his编号
     */
    val patientId: String
) : ObtainPresEntity() {

}
