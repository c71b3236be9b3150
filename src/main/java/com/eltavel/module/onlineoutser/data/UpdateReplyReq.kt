package com.eltavel.module.onlineoutser.data

 // 通用回复话术模板添加

 data class UpdateReplyReq(
     val quickReplyId:String?,
     val content: String
 )
