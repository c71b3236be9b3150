/*
 * Holds admId, a type string and a doctor id defaulted from VertifyDataUtil at construction.
 */
package com.eltavel.module.onlineoutser.data

import com.soldenia.common.byh.util.VertifyDataUtil

data class FastVideoCallReq(
        var admId: String,
        val type: String,
        val doctorId: String = VertifyDataUtil.getInstance().doctorId
)
