/*
 * Holds one department's id, name and service status, and is Java-serializable.
 */
package com.soldenia.doctor.worktable.entity.res

import java.io.Serializable

class DeptIdRes(
    val deptId: Int,
    val deptName: String,
    val serviceStatus: Int
) :  Serializable
