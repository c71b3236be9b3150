package com.tormeria.doctor.patient_manager.entity

/**
 * 血脂
 */
data class BloodFat(
    val appFlag: Int,
    val bloodFatHDLC: String,
    val bloodFatHDLCFlag: Int,
    val bloodFatLDLC: String,
    val bloodFatLDLCFlag: Int,
    val bloodFatTC: String,
    val bloodFatTCFlag: Int,
    val bloodFatTG: String,
    val bloodFatTGFlag: Int,
    val days: String,
    val monthAndDay: String,
    val year: String
)
