/*
 * Pairs a name with a numeric id, and both can be reassigned.
 */
package com.eltavel.module.onlineoutser.data

data class NameSort(var name: String, var id: Long)
