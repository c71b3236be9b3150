/*
 * Holds an app code plus numeric doctor and hospital IDs, defaulting to empty or zero.
 */
package com.tormeria.doctor.ca.entity

data class DoctoryEntity(
        var appCode :String = "",
        var doctorId: Long = 0,
        var hospitalId: Long = 0
)
