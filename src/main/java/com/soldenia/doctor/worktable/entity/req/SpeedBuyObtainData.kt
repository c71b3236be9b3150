/*
 * Holds four application statistics, including two rates, all as strings, so no numeric formatting
 * happens here.
 */
package com.soldenia.doctor.worktable.entity.req

class SpeedBuyObtainData(
    val totalApplyCount:String,//	申请总数
    val completeSingular:String,//	申请合格数
    val completionRate:String,//	申请合格率
    val rejectionRate:String//	申请退回率
)
