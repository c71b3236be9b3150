/*
 * Same fields as ByHospitalId plus serviceCode, the only reassignable property here.
 */
package com.soldenia.common.byh.entity.model

data class ByHospitalIdZXZZ(
    val searchParam: String?,
    val hospitalId: Long?,//医院Id
    val pageIndex: Int?,
    val pageSize: Int?,
    var serviceCode: String?
)
