/*
 * Holds a single reverseCode string; since it is a plain class, equality is by reference.
 */
package com.soldenia.doctor.worktable.entity

class PersonPhotoData(
    val reverseCode: String
)
