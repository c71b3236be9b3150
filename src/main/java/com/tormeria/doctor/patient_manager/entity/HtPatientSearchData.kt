/*
 * Wraps a list of HtPatientSearchItem results in a single content field.
 */
package com.tormeria.doctor.patient_manager.entity

data class HtPatientSearchData (val content:List<HtPatientSearchItem>)
