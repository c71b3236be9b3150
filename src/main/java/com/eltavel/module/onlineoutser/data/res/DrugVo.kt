/*
 * Immutable drug entry whose fields, counts and days included, are all non-null Strings, and which
 * can go through Java serialization.
 */
package com.eltavel.module.onlineoutser.data.res

import java.io.Serializable

data class DrugVo (
    val drugCode:String,//药品编码
    val drugDay:String,
    val drugFrequence:String,
    val drugName:String,
    val drugNum:String,
    val drugUse:String,
    val num:String,
    val unit:String,
    val spec:String
) :Serializable
