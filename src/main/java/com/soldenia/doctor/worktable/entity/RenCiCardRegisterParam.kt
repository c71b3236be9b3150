/*
 * Six string fields each default to empty, so callers can pass any subset by name.
 */
package com.soldenia.doctor.worktable.entity

class RenCiCardRegisterParam(
    val idNumber:String="",
    val realname:String="",
    val gender:String="",
    val cellphone:String="",
    val faceData:String="",
    val addr:String=""
)
