/*
 * Carries an appointment's evaluation text and service flag.
 */
package com.tormeria.nuringcare.entity.res.ht

data class Evaluation(
    val appointmentId: String,
    val evaluation: String,
    val serviceFlag: Int
)
