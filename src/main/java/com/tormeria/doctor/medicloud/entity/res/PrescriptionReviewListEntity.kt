package com.tormeria.doctor.medicloud.entity.res

import com.google.gson.annotations.SerializedName

/** 处方审核列表 */
class PrescriptionReviewListEntity (
    val total: Int,
    @SerializedName("content") val childList:ArrayList<PrescriptionReviewChildListEntity>? = null

)
