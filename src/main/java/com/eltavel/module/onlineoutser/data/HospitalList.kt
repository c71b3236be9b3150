/*
 * Pairs a deptName string with an appCode string; both fields are reassignable.
 */
package com.eltavel.module.onlineoutser.data

data class HospitalList(
        var deptName: String,
        var appCode: String
)
