/*
 * Keeps one entry's name, price, unitPrice and num, all stored as strings.
 */
package com.eltavel.module.onlineoutser.data

data class SleepHospitalItemData(val name:String,val price:String,val unitPrice:String,val num:String)
