/*
 * Wraps one read-only isPrescription value, kept as a String, not a Boolean.
 */
package com.eltavel.module.onlineoutser.news.entity

class PrestionDad(isPrescription: String) {
    val isPrescription:String = isPrescription
}
