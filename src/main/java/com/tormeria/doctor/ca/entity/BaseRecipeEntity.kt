/*
 * Holds the patient and visit fields shared by recipe payloads; the class is open so that
 * subclasses such as DiagnosisEntity can add fields.
 */
package com.tormeria.doctor.ca.entity

open class BaseRecipeEntity {

    var openId: String? = null

    var urId: String? = null

    var recipeTime: String? = null //就诊时间

    var subject: String? = null //诊断结论

    var patientName: String? = null //病人姓名

    var patientSex: String? = null // 病人性别

    var patientAge: String? = null // 病人年龄

    var patientCard: String? = null // 病人身份证号

    /**
     * Non-null, and defaults to SF when callers leave it unset.
     */
    var patientCardType: String = "SF" // 证件类型

    var remark: String? = "" // 备注

}
