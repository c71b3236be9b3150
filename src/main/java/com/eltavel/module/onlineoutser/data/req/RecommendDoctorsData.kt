/*
 * Holds one recommended doctor's details; organId and admId are mutable, so they can be reassigned
 * after creation.
 */
package com.eltavel.module.onlineoutser.data.req

data class RecommendDoctorsData(
    val doctorId:String,
    val doctorName:String,
    var organId:String,
    val organName:String,
    val deptName:String,
    val portrait:String,
    val profession:String,
    val titleName:String,
    var admId:String
)
