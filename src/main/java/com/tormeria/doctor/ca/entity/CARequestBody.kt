/*
 * Generic wrapper that pairs a urId with an optional body of any type T.
 */
package com.tormeria.doctor.ca.entity

class CARequestBody<T> {
    var urId: String? = null

    var body: T? = null
}
