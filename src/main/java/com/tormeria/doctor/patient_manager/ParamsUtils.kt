/*
 * Reads app code, doctor id and user id from VertifyDataUtil on every access, with fallbacks for
 * unusable ids.
 */
package com.tormeria.doctor.patient_manager

import com.soldenia.common.byh.util.VertifyDataUtil

object ParamsUtils {
    val appCode: String
        get() = VertifyDataUtil.getInstance().getAppCode()

    val doctorId: Long
        get() {
            // Any exception, such as parsing "abc", yields 0L.
            return try {
                VertifyDataUtil.getInstance().getDoctorId().toLong()
            } catch (e: Exception) {
                0L
            }
        }

    val userId: String
        get() {
            val userId: String = VertifyDataUtil.getInstance().getUserId()
            return if (userId.isEmpty()) {
                "0"
            } else userId
        }
}
