/*
 * Request body for paging history prescriptions; organCode takes the app code read when each
 * instance is built.
 */
package com.eltavel.module.onlineoutser.model

import com.soldenia.common.byh.util.VertifyDataUtil

class HistoryPresReq(
    val pageSize: Int = 10,
    val pageNum: Int = 1,
    val mainType: String = "",
    val organCode: String = VertifyDataUtil.getInstance().appCode,
    val patientIdList: List<String> = listOf("")
)
