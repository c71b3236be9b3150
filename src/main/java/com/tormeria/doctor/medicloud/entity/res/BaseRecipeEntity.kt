package com.tormeria.doctor.medicloud.entity.res

/**
 * Only patientCardType is non-null. It defaults to "SF" unless a caller overwrites it.
 */
open class BaseRecipeEntity{
   var urId:String?=null
   var openId:String?=null
   var patientName:String?=null
    /** 患者年龄	25*/
   var patientAge:String?=null
    /** 患者性别	1*/
   var patientSex:String?=null
    /** 患者卡号资料	{"patientCard" ； “18070700000000”, "patientCardType" ："SF"}特殊处理：patientCard 住院患者的病历号, 门诊患者的就诊卡号*/
   var patientCard:String?=null
    var patientCardType = "SF"
    var recipeTime:String?=null
    /**处方诊断名称	CC001*/
    var subject:String?=null
    /**处方备注	处方字段模板*/
    var remark:String?= ""
}
