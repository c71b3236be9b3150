/*
 * Kotlin holder for the prescription: the drug list is nullable and starts null, while userInfo is
 * created at once and is non-null, so patient fields can be set without building it first.
 */
package com.tormeria.doctor.ca.entity

/**
 * The prescription as signed (plain text of the CA signature): drugs and patient.
 */
class HtPrescriptionReq {
    var drugList: MutableList<DrugListBean>? = null
    var userInfo = UserInfo()

    class DrugListBean {
        // Amounts, days and dosage are text, not numbers.
        var amount: String? = null
        var amountUnit: String? = null
        var days: String? = null
        var dosage: String? = null
        var drugSpec: String? = null
        var drugName: String? = null
        var reasonDesc: String? = null
    }

    class UserInfo {
        var age: String? = null
        var idCard: String? = null
        var name: String? = null
        var sex: String? = null
        var patientId: String? = null
        var tcmIcdCode: String? = null
    }
}
