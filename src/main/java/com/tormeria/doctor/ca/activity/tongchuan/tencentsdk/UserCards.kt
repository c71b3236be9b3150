/*
 * UserCard's fields plus sign and randomNonce; generated equality compares every constructor
 * field.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class UserCards(val NO: String, val cardNum: String, val name: String,val userId: String, val sign: String, val randomNonce: String, val companyType:Int = 1, val cardType:String = "51")
