/*
 * Pairs a total count with review rows Gson maps from the JSON key content; the list may be null.
 */
package com.soldenia.doctor.worktable.entity

import com.google.gson.annotations.SerializedName

class PrescriptionReviewListEntity(
    val total: Int,//总数
    @SerializedName("content" )
    val childList: ArrayList<PrescriptionReviewChildListEntity>? = null, //数据
    ) {
}
