/*
 * Kotlin holder of one drug line: every property is nullable and starts null, except isSearch,
 * which starts false.
 */
package com.tormeria.doctor.ca.entity

/**
 * One drug line of a prescription to sign (RecipeEntity.recipeInfo).
 */
class RecipeInfoData {
    var drugId: String? = null
    var name: String? = null
    var standard: String? = null
    var price: String? = null
    var quantity: String? = null
    var unit: String? = null
    var minUnit: String? = null
    var dosage: String? = null
    var usage: String? = null
    var usageId: String? = null
    var usageDesc: String? = null
    var frequency: String? = null
    /**
     * days is the only numeric property; quantity, price and dosage stay text.
     */
    var days: Int? = null
    var reason: String? = null
    var reasonId: String? = null
    var drugRemarks: String? = null
    var isSearch: Boolean = false
}
