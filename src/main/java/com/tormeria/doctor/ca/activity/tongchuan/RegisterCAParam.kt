/*
 * Request body whose doctor and organ ids default to VertifyDataUtil values, read at construction.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import com.soldenia.common.byh.util.VertifyDataUtil

data class RegisterCAParam(
    val doctorId: String = VertifyDataUtil.getInstance().doctorId,
    val organId: String = VertifyDataUtil.getInstance().realOrganId,
)
