/*
 * PIN request body. Its doctor and organ ids, unless passed, are read from VertifyDataUtil at each
 * construction.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import com.soldenia.common.byh.util.VertifyDataUtil

data class PinParam(
    val pin:String,
    val doctorId: String = VertifyDataUtil.getInstance().doctorId,
    val organId: String = VertifyDataUtil.getInstance().realOrganId,
)
