/*
 * Pairs a userId with an appCode, which is "EHOS_PATIENT" whenever the caller omits it.
 */
package com.eltavel.module.onlineoutser.data

data class XKPatientParam(val userId:String,val appCode:String = "EHOS_PATIENT")
