/*
 * Bundles a keyword and page number; organId and appCode default to values read from
 * VertifyDataUtil at construction.
 */
package com.eltavel.module.onlineoutser.data.res

import com.soldenia.common.byh.util.VertifyDataUtil

data class PatientSearchDoctor (
        val keyWord:String,
        val pageNum:Int,
        val organId:String = VertifyDataUtil.getInstance().getRealOrganId(),
        val pageSize:Int = 10,
        val appCode:String = VertifyDataUtil.getInstance().getAppCode()
)
