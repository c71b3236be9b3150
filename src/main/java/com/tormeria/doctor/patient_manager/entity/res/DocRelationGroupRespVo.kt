/*
 * Holds one doctor's group record; only name can be reassigned after construction.
 */
package com.tormeria.doctor.patient_manager.entity.res

data class DocRelationGroupRespVo(

    val appCode: String?,
    val doctorId: Int?,
    val id: Int?,
    val isDefault: Int?,
    var name: String?
)
