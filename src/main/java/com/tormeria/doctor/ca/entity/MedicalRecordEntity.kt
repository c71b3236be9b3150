package com.tormeria.doctor.ca.entity

/**
 * Every field here is nullable and starts null, so a record can be filled in steps on top of
 * BaseRecipeEntity's fields.
 */
class MedicalRecordEntity : BaseRecipeEntity() {

    /**
     * 诊断描述
     */
    var diagnosis: String? = null

    /**
     * 门诊号
     */
    var outNumber: String? = null

    /**
     * 问诊时间 当前时间 yyyy-MM-dd HH:mm:ss
     */
    var visitingTime: String? = null

    /**
     * 主诉
     */
    var complaint: String? = null

    /**
     * 患者历史病史
     */
    var historyDisease: String? = null

    /**
     * 现病史
     */
    var historyIllness: String? = null

    /**
     * 过敏史
     */
    var historyAllergy: String? = null

    /**
     * 体格检查
     */
    var physicalCondition: String? = null

    /**
     * 辅助检查
     */
    var suppleExam: String? = null

    /**
     * 审方意见（如果为不通过/置g的 才有）
     */
    var opinion: String? = null

    /**
     * 处置信息
     */
    var treatment: String? = null

    /**
     * 是否代录 0 否，1 是
     */
    var entrust: String? = null

    /**
     * 治疗计划
     */
    var treatPlan: String? = null
}
