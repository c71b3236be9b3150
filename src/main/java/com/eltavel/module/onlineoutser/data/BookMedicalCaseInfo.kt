/*
 * Holds one patient consultation record entry, which is a ListItem ordered by its mutable time
 * field. Most fields default to empty strings or "0" text, and time defaults to 0L until it is
 * set.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * 问诊记录数据
 */
data class BookMedicalCaseInfo(
        val userId : String = "",
        val patientName : String = "",
        val businessCode : String = "",
        val orderId : String = "",
        val age : String = "0",//病人年龄
        var time : Long = 0L,
        var itemsCount : Int = 0, //问诊记录中的“条”数
        var messageType: String = "0",
        var sex : String = "0" ,
        var admId:String = "",
        var admissionId:String= ""
):ListItem {
        /**
         * Returns the current time value, so setting time after creation changes where this record
         * orders among other ListItem entries.
         */
        override fun timeForOrder(): Long {
                return time
        }
}
