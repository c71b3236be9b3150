package com.tormeria.doctor.medicloud.activity.checkInspec

//检查检验申请判断各项权限
data class CheckInspePermisPara (
         val serviceCode:String,
         val doctorId:String
)
