/*
 * Doctor team member data; only isSelect can change, starting as false.
 */
package com.eltavel.module.onlineoutser.data.res

data class DoctorTeamMemberVO(
    val doctorId: Long,
    val doctorName: String,
    val headPortrait: String,
    val profession: String,
    val isPermissions: Boolean,
    var isSelect: Boolean = false
)
