/*
 * Single-field wrapper holding one doctor, matching the nesting inside JdeDoctorData's list.
 */
package com.eltavel.module.onlineoutser.data

data class JdeDoctors(
    val doctor: JdeDoctor
)
