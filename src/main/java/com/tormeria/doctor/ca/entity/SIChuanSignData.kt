/*
 * Immutable signing result made of the signP7, certBase64 and signatureAlgID strings, compared by
 * all three.
 */
package com.tormeria.doctor.ca.entity

data class SIChuanSignData(val signP7: String, val certBase64: String, val signatureAlgID: String)
