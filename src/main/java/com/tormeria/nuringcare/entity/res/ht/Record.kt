/*
 * Pairs an appointment id with its process record text.
 */
package com.tormeria.nuringcare.entity.res.ht

data class Record(val appointmentId: String, val processRecord: String)
