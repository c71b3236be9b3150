/*
 * Callback contract that reports a status code, message, user id and URL.
 */
package com.tormeria.doctor.ca.activity.ly.i

interface CaStatusDataCallBack {
    fun caRzStatus(code: Int, msg: String, userId: String, url: String)
}
