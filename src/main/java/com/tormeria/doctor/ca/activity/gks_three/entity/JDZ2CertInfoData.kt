/*
 * Holds one user's certificate record: job number, phone, ID card, stamp, user name, the
 * certificate's validity start and end, DN, SN, and user and certificate status codes.
 */
package com.tormeria.doctor.ca.activity.gks_three.entity

data class JDZ2CertInfoData(
        val jobNum: String,
        val certStartTime: String,
        val userStatus: Int,
        val certStatus: Int,
        val phone: String,
        val idCard: String,
        val stamp: String,
        val userName: String,
        val certEndTime: String,
        val certDn: String,
        val certSn: String
)
