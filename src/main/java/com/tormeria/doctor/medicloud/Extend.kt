/*
 * Null-safe converters: a missing timestamp becomes the current Date, and a missing or unparsable
 * color string becomes white.
 */
package com.tormeria.doctor.medicloud

import android.graphics.Color

import java.util.Date

fun Long?.toSafeData() = this?.run { Date(this) } ?: Date()
fun String?.toSafeColor() = this?.run { try{ Color.parseColor(this) }catch (e:Exception){ Color.WHITE } } ?: Color.WHITE
