/*
 * Immutable value holding one team service's code, name and content, all as non-null strings.
 */
package com.eltavel.module.onlineoutser.data.res

data class DoctorTeamServiceInfoVO(
    /**
     * 服务编码
     */
    val serviceCode: String,
    /**
     * 服务内容
     */
    val serviceInfo: String,
    /**
     * 服务名称
     */
    val serviceName: String
)
