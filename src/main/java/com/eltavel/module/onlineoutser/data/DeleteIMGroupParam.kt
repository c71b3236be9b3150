/*
 * Carries a session id, with doctor id and app code defaulted from VertifyDataUtil each time an
 * instance is built.
 */
package com.eltavel.module.onlineoutser.data

import com.soldenia.common.byh.util.VertifyDataUtil

data class DeleteIMGroupParam(
    var sessionId: String,
    val doctorId: String = VertifyDataUtil.getInstance().getDoctorId(),
    val appCode: String = VertifyDataUtil.getInstance().appCode,
)
