package com.soldenia.common.byh.entity.model

/**
 * 银行卡认证返回Model
 */
data class VerifyBankCard(
    /**
     * 姓名
     */
    val name : String?,
    /**
     * 银行卡号
     */
    val cardNo : String?,
    /**
     * 证件号
     */
    val idNo : String?,
    /**
     * 手机号
     */
    val phoneNo : String?,
    val respMessage : String?,
    val respCode : String?,
    /**
     * 银行名字
     */
    val bankName : String?,
    /**
     * 银行种类
     */
    val bankKind : String?,
    /**
     * 银行类型
     */
    val bankType : String?,
    /**
     * 银行识别码
     */
    val bankCode : String?,
)
