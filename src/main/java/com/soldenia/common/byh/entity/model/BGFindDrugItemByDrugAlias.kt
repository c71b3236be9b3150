package com.soldenia.common.byh.entity.model

/**
 * Drug search request. Every field is nullable, so callers may leave any filter out.
 */
data class BGFindDrugItemByDrugAlias(
    val organCode: Long?,
    val doctorId: String?,
    val appCode: String?,
    val type: Int?,//搜索类别 1西药 2中成药 3草药 4次抗 5组套
    val drugAlias: String?,
    val storeId: String? //门店Id
)
