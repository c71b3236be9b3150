/*
 * Carries two counts stored as strings, so callers must parse them before doing arithmetic.
 */
package com.soldenia.doctor.worktable.entity.req

class SpeedBuyDrugData(
    val fastDrugCount:String,//	快速买药人数
    val fastDrugAuditCount:String//	快速买药审核通过人数
)
