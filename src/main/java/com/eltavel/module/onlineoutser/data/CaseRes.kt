/*
 * Holds one online consultation case as a single record: countdown and creation times as Long
 * values, the price as a BigDecimal, current and previous status codes, patient and doctor
 * identifiers, team member and transfer lists, and diagnosis text. Most fields are var, so callers
 * can update the case in place.
 */
package com.eltavel.module.onlineoutser.data

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the mutable
 * ones. Changing a var after storing the object in a hash-based set or map changes its hash.
 * Parameters without defaults must be passed on construction.
 */
data class CaseRes(
        //倒计时
        var startTime: Long = 0,//开始时间

        var endTime: Long = 0,

        val expiredTime: Long,
        //创建时间
        val nCreatTime: Long,

        val pauseTime: Long,

        var nowTime: Long = 0,

        var patientName: String?,
        //医生的 设置的价格
        var payAmount: BigDecimal?,
        //头像
        val patientImageUrl: String?,
         val  organId:String?,
        //问诊号
        val orderId: String,

         val  patientId:String?,

        val  organCode:String?,

        val  currentDoctorId:String?,

        val  userId:String?,

         val  doctorId:String?,
        //病例资料
        var medicalRecord: List<MedicalRecord>? = null,
        //就诊次数
        val totalCount: Int,
        //状态
        var status: Int,
        var preStatus: Int,
        //开关处方笺
        val  medicineNumber:Int,

        val  medicalNumber:Int,

        val   medicalOpinion:String,

        //延长时间次数
        val  extendTimes:Int,
        //医生身份
        val  docType:Int,
        //转诊状态
         val admAction: AdmAction,
        //团队成员
         val  teamChatLiat:List<TeamMember>?=null,
        //团队病例流转概要
         val teamAdmProcess:List<TransferRecord>?=null,
         val doctorPortrait: String? =null,
        //医生姓名
         val doctorName: String? =null,

         val servType:Int,

        val totalNum:Int,

        val currentNum:Int,
        //团队问诊描述
         val teamDescription:String?="",

        var patientInfo: PatientInfo?=null,
        var dealSeq:String?,

        var appealNumber:Int=0,

        var clinicCode:String?,

        var isReferred:Int,

        var isTeam:Int,

        var orderTime: Long? ,
        var teamId : List<Int>,

        var deptId :Int,

        var deptName: String? = null,

        var admTime:String? = null,

        var isMedicalRecord: Int,


        var isPassNum:String="",
        //诊断
        var bgDiagnose:String="",
        //主诉
        var bgMainSuit:String="",
        //就诊id
        var admId:String="",

        var keepOrder:Int=0,

        var icdCode: String ="",

        var icdName: String ="" ,
        //自定义的数据
        var smallProgramSource: String=""

) {
    // This replaces the data-class toString, so the fields are not printed.
    override fun toString(): String {
        // Any.toString gives the class name, '@' and the hex form of hashCode(), which here is the
        // content-based data-class hash.
        return super.toString()
    }
}
