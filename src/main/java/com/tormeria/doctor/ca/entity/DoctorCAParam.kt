/*
 * Holds the fields for a doctor's CA request; only phone is required, and doctorId and hospitalId
 * default from VertifyDataUtil when the object is built.
 */
package com.tormeria.doctor.ca.entity

import com.soldenia.common.byh.util.VertifyDataUtil

data class DoctorCAParam(
        var userIdcardNum:String="",
        var phone:String,
        var doctorId:String= VertifyDataUtil.getInstance().doctorId,
        var hospitalId:String= VertifyDataUtil.getInstance().hospitalId.toString()
)
