/*
 * Holds one doctor's department and team fields; ids are Int, and unlike ReportResDto it is not
 * Serializable.
 */
package com.eltavel.module.onlineoutser.data.res

data class Team(
    val doctorId: Int,
    val doctorName: String,
    val firstStandDeptId: Int,
    val firstStandDeptName: String,
    val headPortrait: String,
    val hospitalDeptId: Int,
    val hospitalDeptName: String,
    val isLeader: Int,
    val teamId: Int,
    val teamName: String
)
