/*
 * Describes a doctor team: its leader, organization, departments, profile text, a permission flag,
 * and lists of members and service info.
 */
package com.eltavel.module.onlineoutser.data.res

/**
 * Every property is non-null, including both lists; leaderId is a Long while the other ids are
 * Int.
 */
data class TeamSelectDoctorRes(
    val doctorTeamMemberVOList: List<DoctorTeamMemberVO>,
    val doctorTeamServiceInfoVOList: List<DoctorTeamServiceInfoVO>,
    val firstStandDeptId: Int,
    val firstStandDeptName: String,
    val headPortrait: String,
    val hospitalDeptId: Int,
    val hospitalDeptName: String,
    val introduction: String,
    val isPermissions: Boolean,
    val leaderContactMobile: String,
    val leaderId: Long,
    val leaderName: String,
    val organCode: String,
    val organId: Int,
    val organName: String,
    val profession: String,
    val professionCode: String,
    val speciality: String,
    val teamId: Int,
    val teamName: String
)
