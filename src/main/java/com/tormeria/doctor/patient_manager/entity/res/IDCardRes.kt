/*
 * Holds a single non-null string code as an immutable data value.
 */
package com.tormeria.doctor.patient_manager.entity.res

data class IDCardRes (
    val code:String
)
