/*
 * Extends the card fields with sign, randomNonce and get_file, which defaults to "1".
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class UserCardSdkResult(val NO: String, val cardNum: String, val name: String, val sign: String, val randomNonce: String,  val get_file:String = "1", val companyType:Int = 1, val cardType:String = "51")
