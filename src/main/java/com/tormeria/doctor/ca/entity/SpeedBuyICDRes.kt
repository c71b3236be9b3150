/*
 * Mutable order result; orderId, doctorId, status, preStatus and servType have no defaults, the
 * rest default to null, empty or zero.
 */
package com.tormeria.doctor.ca.entity

data class SpeedBuyICDRes(

     var orderId: String,

    var doctorId: String?,

    val doctorName: String? = null,

    val doctorPortrait: String? = null,

    var status: Int,

    var preStatus: Int,

    val servType: Int,

   var bgDiagnose: String = "",
   var bgMainSuit: String = "",
   var admId: String = "",
   var keepOrder: Int = 0,
   var icdCode: String = "",
   var icdName: String = ""

)
