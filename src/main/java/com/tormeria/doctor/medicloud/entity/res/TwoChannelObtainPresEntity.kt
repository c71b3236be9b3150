/*
 * Prescription request that adds doctor and patient ids to ObtainPresEntity.
 */
package com.tormeria.doctor.medicloud.entity.res

import com.tormeria.doctor.ca.entity.ObtainPresEntity

class TwoChannelObtainPresEntity(
        val doctorId: String,
        val patientId: String
) : ObtainPresEntity()
