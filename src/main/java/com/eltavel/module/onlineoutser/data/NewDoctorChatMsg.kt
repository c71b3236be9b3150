package com.eltavel.module.onlineoutser.data

/**
 * 获取最新医生聊天常用语
 */
data class NewDoctorChatMsg(val commonWords: String, val doctorId: String)
