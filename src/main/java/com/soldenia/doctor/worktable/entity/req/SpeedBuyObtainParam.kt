/*
 * organId defaults from getRealOrganId and doctorId from getDoctorId on the VertifyDataUtil
 * singleton, and each default is evaluated again whenever that argument is omitted.
 */
package com.soldenia.doctor.worktable.entity.req

import com.soldenia.common.byh.util.VertifyDataUtil

class SpeedBuyObtainParam(
    val organId:String=VertifyDataUtil.getInstance().getRealOrganId(),//组织id
    val doctorId:String=VertifyDataUtil.getInstance().getDoctorId()//医生id

)
