/*
 * Collects an admission's admId, patientId, mainSuit, diagnosis and four history texts as mutable
 * strings.
 */
package com.eltavel.module.onlineoutser.data

import java.io.Serializable

/**
 * Every property defaults to an empty string, and Serializable lets instances pass through Java
 * serialization.
 */
data class YiDongMedicalParam(
    var admId: String = "",
    var mainSuit: String = "",
    var diagnosis: String = "",
    var patientId: String = "",
    var pastHistory: String = "",
    var allergyHistory: String = "",
    var currentHistory: String = "",
    var othersHistory: String = ""
) : Serializable
