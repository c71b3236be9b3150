/*
 * Wraps one required idNumber string in a plain class that is not a data class.
 */
package com.soldenia.doctor.worktable.entity

class RenCiCardStatus(
    val idNumber:String
)
