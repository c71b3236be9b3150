/*
 * Immutable department record pairing a department code and name with a hospital code.
 */
package com.eltavel.module.onlineoutser.data

data class JdeDept(
    val his_dept_code: String,
    val his_dept_name: String,
    val hosp_code: String
)
