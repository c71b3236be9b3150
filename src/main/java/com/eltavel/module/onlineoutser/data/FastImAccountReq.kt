/*
 * Carries an admission id, a fixed default IM app code and a doctor id read from VertifyDataUtil
 * at construction.
 */
package com.eltavel.module.onlineoutser.data

import com.soldenia.common.byh.util.VertifyDataUtil

data class FastImAccountReq(
        var admissionId: String = "",
        val imAppCode: String = "EHOS_DOCTOR",
        val doctorId: String = VertifyDataUtil.getInstance().doctorId
)
