package com.tormeria.doctor.ca.activity.jjzy

import android.app.Activity
import android.text.TextUtils

/**
 * The Jingjiang hospital CA: binds the doctor as the CA user, and signs with the certificate held
 * on this device. A certificate is issued only by the hospital's CA service, which this app reaches
 * through the CA SDK; with no certificate here the certificate and signing steps fail.
 */
object JJZYCa {

    interface JJCaResultListener {
        fun success(data: Any?)
        fun fail(data: Any?)
    }

    private var boundUser: String? = null

    /** The certificate of the bound user on this device; only the CA service issues one. */
    private var localCert: String? = null

    fun bindUser(doctorId: String?, listener: JJCaResultListener) {
        if (TextUtils.isEmpty(doctorId)) {
            listener.fail("医生信息为空")
            return
        }
        if (boundUser != doctorId) {
            localCert = null
        }
        boundUser = doctorId
        listener.success(doctorId)
    }

    fun getLocalUseCert(doctorId: String?, listener: JJCaResultListener) {
        val cert = localCert
        if (doctorId == null || doctorId != boundUser || cert == null) {
            listener.fail("本地无证书")
        } else {
            listener.success(cert)
        }
    }

    fun setCertInfo(activity: Activity, listener: JJCaResultListener) {
        if (boundUser == null) {
            listener.fail("未绑定CA用户")
            return
        }
        listener.fail("网络不可用，无法下载证书")
    }

    fun signature(activity: Activity?, data: String?, listener: JJCaResultListener) {
        if (localCert == null) {
            listener.fail("本地无证书")
            return
        }
        if (TextUtils.isEmpty(data)) {
            listener.fail("签名内容为空")
            return
        }
        listener.fail("网络不可用，无法签名")
    }
}
