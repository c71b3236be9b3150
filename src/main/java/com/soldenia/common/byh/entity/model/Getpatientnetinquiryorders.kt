/*
 * Carries one nullable doctorId string, with data-class equality, hashing and copy.
 */
package com.soldenia.common.byh.entity.model

data class Getpatientnetinquiryorders(
    val doctorId: String?
)
