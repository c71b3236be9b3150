/*
 * Extends the shared recipe fields with a diagnostic imaging report: case, inpatient and bed
 * identifiers, the examined body part, findings and conclusion, the reporting and auditing users,
 * report and submit times, and the issuing hospital's name, address and phone. Every added field
 * is a nullable string that defaults to null, with no validation or conversion.
 */
package com.tormeria.doctor.ca.entity

class DiagnosisEntity : BaseRecipeEntity() {

    /**
     * 病例号
     */
    var caseUid: String? = null

    /**
     * 住院号
     */
    var inpatientNumber: String? = null

    /**
     * 床位号
     */
    var bedNo: String? = null

    /**
     * 影像号
     */
    var mt: String? = null

    /**
     * 检查部位
     */
    var bodyPart: String? = null

    /**
     * 诊断及建议
     */
    var conclusion: String? = null

    /**
     * 报告所见信息
     */
    var finding: String? = null

    /**
     * 审核者
     */
    var auditUser: String? = null

    /**
     * 报道者
     */
    var reportUser: String? = null

    /**
     * 报道时间
     */
    var reportTime: String? = null

    /**
     * 提交时间
     */
    var submitTime: String? = null

    /**
     * 生成医学影像的医院地址
     */
    var hosipitalAddress: String? = null

    /**
     * 生成医学影像的医院名称
     */
    var hosipitalName: String? = null

    /**
     * 生成医学影像的医院电话
     */
    var hosipitalPhone: String? = null


}
