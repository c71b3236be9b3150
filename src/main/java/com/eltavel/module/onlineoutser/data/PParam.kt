/*
 * Wraps a single patient id as a one-field data object.
 */
package com.eltavel.module.onlineoutser.data

data class PParam(val patientId: String)
