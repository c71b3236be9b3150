/*
 * Both fields default to values from the VertifyDataUtil singleton, which is read on each
 * construction unless the caller passes arguments explicitly.
 */
package com.soldenia.doctor.worktable.entity.req

import com.soldenia.common.byh.util.VertifyDataUtil

class SpeedBuyDrugParam(
    val appCode:String=VertifyDataUtil.getInstance().getAppCode(),
    val doctorId:String=VertifyDataUtil.getInstance().getDoctorId()//	医生id
)
