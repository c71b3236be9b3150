package com.eltavel.module.onlineoutser.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The patient of a consultation, kept in the `patient_info` table by admission (admissionId).
 */
@Entity(tableName = "patient_info")
class PatientInfoEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var admissionId: String? = null
    var patientName: String? = null
    var patientId: String? = null
    var gender: Int = 0
    var age: Int = 0
    var portrait: String? = null
    var patientUserId: String? = null
    var orderId: String? = null
    var idCard: String? = null
    var patImAccount: String? = null
}
