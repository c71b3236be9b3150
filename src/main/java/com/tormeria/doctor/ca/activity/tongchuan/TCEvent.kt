/*
 * Immutable event value carrying a single Boolean result flag.
 */
package com.tormeria.doctor.ca.activity.tongchuan

data class TCEvent(val result: Boolean)
