/*
 * Extends BaseRecipeEntity with eight nullable string fields describing an imaging exam; each
 * starts null and is filled by plain assignment, with no checks.
 */
package com.tormeria.doctor.ca.entity

class ViewPortEntity : BaseRecipeEntity() {
    // 临床症状
    var clinicalSympton: String? = null

    // 临床诊断
    var clinicalDiagnosis: String? = null

    // 影像检查模式
    var examModality: String? = null

    // 影像检查部位
    var examBodypart: String? = null

    // 影像检查手续名称
    var examProcedurestepName: String? = null

    // 会诊状态
    var consultationStatus: String? = null

    // 临床信息备注
    var clinicalMemo: String? = null

    // 科室
    var departMent: String? = null
}
