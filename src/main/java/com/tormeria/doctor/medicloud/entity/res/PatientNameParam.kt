/*
 * Request body for a patient name search; organCode defaults to VertifyDataUtil's organId as text.
 */
package com.tormeria.doctor.medicloud.entity.res

import com.soldenia.common.byh.util.VertifyDataUtil

data class PatientNameParam(
        val patientName: String,
        val organCode: String = VertifyDataUtil.getInstance().organId.toString()
)
