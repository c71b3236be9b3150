/*
 * Holds a form name that defaults to empty, plus two mutable String lists of scoring times and
 * scores.
 */
package com.tormeria.doctor.patient_manager.entity

import java.util.ArrayList

data class PuDuScoreData(
    val formName: String = "",
    //评分时间
    val sendTimeArr: ArrayList<String>,
    //评分
    val totalScoreArr: ArrayList<String>,
)
