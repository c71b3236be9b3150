/*
 * Pairs an admId with a teamId; both are required non-null strings.
 */
package com.eltavel.module.onlineoutser.data

data class TeamDocListReq(
    val admId: String,
    val teamId:String

)
