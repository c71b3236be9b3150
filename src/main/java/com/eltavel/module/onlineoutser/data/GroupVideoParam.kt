/*
 * Pairs an admId string with an integer status; both fields are vars.
 */
package com.eltavel.module.onlineoutser.data

data class GroupVideoParam(
        var admId:String,
        var status : Int
)
