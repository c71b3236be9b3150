package com.soldenia.common.byh.event

/**
 * 团队转诊提交成功，name 为转给的医生
 */
data class TeamSubmitDoctorEvent(var name: String)
