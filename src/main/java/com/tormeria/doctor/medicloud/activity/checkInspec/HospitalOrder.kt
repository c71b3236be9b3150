/*
 * Bundles one hospital order; appCode and organId default to values read from the VertifyDataUtil
 * singleton each time an order is constructed.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * The seven fields from deptCode to uniqueId have no default and must always be passed.
 */
data class HospitalOrder(
    var admissionId:String ="",
    var outLineOrderId:String="",
    var  deptCode :String ,
    var  diagnostic:String  ,
    var   icdCode :String ,
    var  diseaseLevel :String,
    var  doctorNo:String,
    var  doctorSign:String,
    var  uniqueId:String,
    //项目appCode
    val appCode: String = VertifyDataUtil.getInstance().appCode,
    //诊所ID
    val organId: String = VertifyDataUtil.getInstance().organId
) {
}
