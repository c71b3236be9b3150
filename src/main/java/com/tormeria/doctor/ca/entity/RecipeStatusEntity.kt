/*
 * Immutable value holding one recipe's ids, string timestamps and integer status codes; every
 * field is required and non-null.
 */
package com.tormeria.doctor.ca.entity

data class RecipeStatusEntity(
        val createTime: String,
        val id: Int,
        val openId: String,
        val patientId: String,
        val recipeTime: String,
        val signStatus: Int,
        val status: Int,
        val subject: String,
        val templateId: String,
        val uniqueId: String,
        val updateTime: String,
        val urId: String
)
