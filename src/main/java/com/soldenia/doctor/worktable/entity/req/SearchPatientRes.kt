/*
 * Pairs a patient ID with a patient name; equality compares both.
 */
package com.soldenia.doctor.worktable.entity.req

data class SearchPatientRes(val patientId: String/*患者ID*/, val patientName: String/*患者name*/)
