/*
 * Immutable value holding only a name; equality and hashing follow that name.
 */
package com.soldenia.doctor.worktable.entity

data class AllDoctorInteractList(
    val name: String
)
