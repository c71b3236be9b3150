package com.tormeria.doctor.medicloud.entity.res

/**
 *  "singleDoes":1,"converRate":1,"amount":30
 */
data class CountDrugDayEntity (val singleDoes: Double,
                         val converRate: Double,
                         val amount: Double)
