/*
 * Drug detail record with dosage and its maximum, usage, frequency, and two lists of
 * CheckAdviceDetailsResEntity items.
 */
package com.tormeria.doctor.medicloud.entity.res

data class ZyFixDrugDetail(val id: String, val name: String, val status: String, val dosage: Int, val dosageMax: Int, val prescriptionUsage: String, val frequency:String, val drugItems:List<CheckAdviceDetailsResEntity>, val drugRefItems:List<CheckAdviceDetailsResEntity>)
