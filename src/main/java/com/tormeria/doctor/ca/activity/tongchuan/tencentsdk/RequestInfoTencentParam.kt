/*
 * Wraps one requestInfo string as a request parameter.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class RequestInfoTencentParam(

        val requestInfo: String
)
