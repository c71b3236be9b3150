/*
 * Same shape as UserCard but holds orderNo instead of NO and has no userId.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class UserCardSdk(val orderNo: String, val cardNum: String, val name: String, val companyType:Int = 1, val cardType:String = "51")
