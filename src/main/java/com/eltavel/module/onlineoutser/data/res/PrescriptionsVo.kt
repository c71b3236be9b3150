package com.eltavel.module.onlineoutser.data.res

import java.io.Serializable

/**
 * 患者端返回处方单
 */
data class PrescriptionsVo(val drugsList: List<DrugVo>?,
                      val openTime: String,
                      val prescriptionCode: String,
                      val prescriptionType: String) : Serializable
