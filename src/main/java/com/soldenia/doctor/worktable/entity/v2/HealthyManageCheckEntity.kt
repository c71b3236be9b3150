package com.soldenia.doctor.worktable.entity.v2

import java.io.Serializable

/**
 * A page of patients' abnormal health checks (content); each check carries its indicator groups
 * (dataDto), each group its indicators (children).
 */
class HealthyManageCheckEntity(
    val content: List<HealthyCheckEntity>? = null,
) {

    class HealthyCheckEntity(
        val patientId: String = "",
        val patientName: String = "",
        val patientSexName: String = "",
        val patientAge: String = "",
        val cardNo: String = "",
        val phone: String = "",
        val label: String? = null,
        val monitorResult: String = "",
        val quotaTime: String = "",
        val dataDto: List<HealthyCheckChildEntity> = emptyList(),
    ) : Serializable

    class HealthyCheckChildEntity(
        val parentName: String = "",
        val quotaName: String = "",
        val quotaValue: String = "",
        val quotaUnit: String = "",
        /** 1 abnormal, 0 normal */
        val quotaStatus: Int = 0,
        var quotaTime: String = "",
        val children: List<HealthyCheckChildEntity> = emptyList(),
    ) : Serializable
}
