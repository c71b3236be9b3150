/*
 * Request carrying a patient name together with an organization code.
 */
package com.tormeria.doctor.medicloud.entity.req

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * When organCode is omitted, it is read from VertifyDataUtil's organId each time the constructor
 * runs.
 */
data class PatientNameParam(

        /**
         * 患者姓名
         */
        val patientName: String,

        /**
         * 机构编码
         */
        val organCode: String = VertifyDataUtil.getInstance().organId.toString()
)
