/*
 * Nests small data classes of mutable String fields inside SharedEntity, which holds no state
 * itself, so each is named as SharedEntity.HospitalList and so on.
 */
package com.soldenia.doctor.worktable.entity.req

class SharedEntity {
    data class HospitalList(
        var deptName: String,
        var appCode: String,
    )

    data class QueryPopDept(
        var organCode: String,
    )

    data class PatientList(
        var patientId: String,
    )

    data class QueryPatientDetails(
        var recordId: String
    )

    data class ListOrganDepart(
        var organId: String,//	机构UID
    )
}
