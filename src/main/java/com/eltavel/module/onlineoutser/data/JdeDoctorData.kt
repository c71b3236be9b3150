/*
 * Response wrapper holding a list of JdeDoctors, each of which wraps one JdeDoctor.
 */
package com.eltavel.module.onlineoutser.data

data class JdeDoctorData(
    val doctors: List<JdeDoctors>
)
