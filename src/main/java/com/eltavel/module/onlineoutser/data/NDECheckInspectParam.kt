/*
 * Pairs a card id with begin and end dates. The channel fields default to constants, and organCode
 * defaults to the user's hospital id, read at construction.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.utils.ConstUtil
import com.soldenia.common.byh.util.VertifyDataUtil

data class NDECheckInspectParam(val cardId: String, val beginDate: String, val endDate: String,
                                val channel: String = ConstUtil.PATIENT_ANDROID,
                                val channelName: String = ConstUtil.CHANNEL_NAME,
                                val organCode: String = VertifyDataUtil.getInstance().userInfo.hospitalId)
