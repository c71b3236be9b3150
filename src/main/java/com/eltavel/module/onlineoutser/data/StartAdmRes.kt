/*
 * A plain, non-data class holding two Long values, edTime and nowTime.
 */
package com.eltavel.module.onlineoutser.data

class StartAdmRes(val edTime: Long, val nowTime: Long)
