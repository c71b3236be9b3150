package com.eltavel.module.onlineoutser.data

/**
 *   团队成员
 * @param doctorId 医生Id
 * @param doctorName 医生姓名
 * @param portrait 医生头像
 * @param imAccount IM账号
 */
data class TeamMember(val doctorId: String,
                      val doctorName: String,
                      val portrait: String,
                      val imAccount:String)
