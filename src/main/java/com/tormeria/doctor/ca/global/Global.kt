/*
 * Keeps one mutable client id string, shared process-wide through a singleton object.
 */
package com.tormeria.doctor.ca.global

object Global {
    var clientId = ""
}
