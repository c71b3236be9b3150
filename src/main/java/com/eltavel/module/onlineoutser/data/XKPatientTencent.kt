/*
 * Holds an sdkAccount and its sig together as one immutable pair of strings.
 */
package com.eltavel.module.onlineoutser.data

data class XKPatientTencent(val sdkAccount:String,val sig:String)
