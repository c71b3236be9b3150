/*
 * Holds one doctor's CA account as returned by the CA status request. useCA reads signUrl and pin
 * to pick the next step, and Serializable lets it be passed between screens in an Intent.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import java.io.Serializable

data class TongChuanCAInfo (
    /*
     * 证书认证id
     */
    val certSubjectId: String,
    /*
     * 签名地址
     */
    val signUrl: String,
    /*
     * 医生id
     */
    val doctorId: String,
    /*
     * 身份证
     */
    val idNo: String,
    /*
     * 手机号
     */
    val telephone: String,
    /*
     * 签名pin密码
     */
    val pin: String,
    /*
     * 签名密码
     */
    val passWord: String,
    /*
     * 机构id
     */
    val organId: String,
    /*
     * 医生姓名
     */
    val doctorName: String

):Serializable
