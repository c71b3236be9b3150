/*
 * Immutable wrapper for the sealData string that SCCAModel.getSignImg returns in its response
 * body.
 */
package com.tormeria.doctor.ca.entity

data class SIChuanSignImage(val sealData: String)
