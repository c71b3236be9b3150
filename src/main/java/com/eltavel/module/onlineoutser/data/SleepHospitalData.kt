/*
 * Holds a name together with a list of SleepHospitalItemData entries, as one immutable value.
 */
package com.eltavel.module.onlineoutser.data

data class SleepHospitalData(val name:String,val listData:List<SleepHospitalItemData>)
