/*
 * Immutable record of four required strings, where companyType defaults to 1 and cardType to "51".
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class UserCard(val NO: String, val cardNum: String, val name: String,val userId: String, val companyType:Int = 1, val cardType:String = "51")
