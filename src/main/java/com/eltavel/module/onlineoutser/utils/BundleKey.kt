/*
 * Shared string key constants, kept in one place so that writers and readers use identical names.
 */
package com.eltavel.module.onlineoutser.utils

object BundleKey {
    const val TEAM_DATA = "teamData"
    const val MEDICAL_RECORDS_HT = "MedicalRecordsHt"
    const val DOCTOR_NAME = "doctorName"
    const val TYPE = "type"
}
