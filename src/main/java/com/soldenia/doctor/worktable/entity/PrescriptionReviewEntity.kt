/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.soldenia.doctor.worktable.entity

class PrescriptionReviewEntity
