/*
 * Describes one doctor with hospital and department details; firstWord alone is mutable and
 * nullable, and currentDoctor flags the current doctor.
 */
package com.eltavel.module.onlineoutser.data

data class TeamDoc(
    //医生id
    val doctorId:String,
    //医生名字
    val doctorName:String,
    //医生名字拼音首字母
    var firstWord: String?,
    //医院id
    val organId:String,
    //医院名字
    val organName:String,
    //职称
    val titleName:String,
    val deptName:String,
    val headImage:String,
    //转诊密码
    val transferStr:String,
    val currentDoctor:Boolean,

)
