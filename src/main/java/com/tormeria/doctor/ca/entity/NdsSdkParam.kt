/*
 * Prescription signing request; doctorName defaults from VertifyDataUtil, so callers pass it only
 * to override that value.
 */
package com.tormeria.doctor.ca.entity

import com.soldenia.common.byh.util.VertifyDataUtil

data class NdsSdkParam(
        val phone: String,// 签约人手机号
        val organId: String,// 机构ID
        val doctorName: String = VertifyDataUtil.getInstance().docName,
        val drugInfo: String,// 处方笺信息
        val orderNumber: String// 处方号
)
