/*
 * Sign-view request identified by mobile and organId; doctorName defaults from VertifyDataUtil.
 */
package com.tormeria.doctor.ca.entity

import com.soldenia.common.byh.util.VertifyDataUtil

data class NdsCaSignView(
        val mobile:String,
        val organId:String,
        val doctorName:String=VertifyDataUtil.getInstance().docName
)
