/*
 * Generic message wrapper pairing a typed body with a Template head.
 */
package com.tormeria.doctor.ca.entity

class MsgBody<T> {

    var body: T? = null

    var head: Template? = null
}
