/*
 * Small holder classes used as event payloads for certificate creation and download, signing, PIN
 * reset, key clearing and verification results; most wrap a single value, HasCAAble adds a
 * UserStatus defaulting to UserStatus.def(), and ToSignFail and HTLCFail carry no data.
 */
package com.tormeria.doctor.ca

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.by.UserStatus

/**
 * 事件
 *
 */
class Event {
    /**
     * 要生成CA下载证书用的凭证
     */
    data class ApplyCertData(var msspiD: String)

    /**
     * 下载ca证书
     */
    data class DownCertData(var data: String)

    /**
     * Stamp数据
     */
    data class StampData(var data: String)

    /**
     * 是否有创建下载证书
     */
    data class HasCAAble(var bool: Boolean, var userStatus: UserStatus = UserStatus.def())

    /**
     * 判断是否有证书
     */
    data class HasCACert(var bool: Boolean)

    /**
     * 开药数据
     */
    data class TaskSignId(var id: String)

    /**
     * 签名结果
     */
    data class SignResult(var result: ObtainPresEntity?)

    /**
     * Signing result with a non-null ObtainPresEntity, unlike SignResult, whose result may be
     * null.
     */
    data class ToSignEntityResult(var result: ObtainPresEntity)

    /**
     * Has no fields, so a receiver can tell it apart only by its type.
     */
    class ToSignFail

    /**
     * Signing result carried as a stamp string rather than an entity.
     */
    data class ToSignStringResult(var stamp: String)

    /**
     * 没有证书
     */
    data class NoKeyResult(var bool: Boolean)

    /**
     * 重置pin码结果
     */
    data class ResetPinResult(var bool: Boolean)

    /**
     * 清除key结果
     */
    data class ClearKeyResult(var bool: Boolean)

    /**
     * Like ToSignFail, a marker class with no fields.
     */
    class HTLCFail

    /**
     * 验证ca证书结果
     */
    data class VerifyResult(var bool: Boolean)
}
