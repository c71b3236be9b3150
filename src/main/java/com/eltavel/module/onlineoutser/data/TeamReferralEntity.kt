/*
 * Holds one patient's referral details as a Serializable object; its single constructor sets all
 * seven read-only fields once.
 */
package com.eltavel.module.onlineoutser.data

import java.io.Serializable

class TeamReferralEntity : Serializable {
    /** 患者id 唯一标识  */
    val admId: String?

    /** 姓名   */
    val name: String?

    /** 性别   */
    val sex: String?

    /** 年龄   */
    val age: String?

    /** 证件号   */
    val cardNo: String?

    /**  是否是多学科 true 是   */
    val isMultiTeam: Boolean

    /** 多学科团队  */
    val teamId: List<Int>?

    constructor(
        admId: String,
        name: String,
        sex: String,
        age: String,
        cardNo: String,
        isMultiTeam: Boolean,
        teamId: List<Int>
    ) {
        // Fields are typed nullable, but this constructor only accepts non-null arguments, so
        // values it assigns are never null.
        this.admId = admId
        this.name = name
        this.sex = sex
        this.age = age
        this.cardNo = cardNo
        this.isMultiTeam = isMultiTeam
        this.teamId = teamId
    }
}
