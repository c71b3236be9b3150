package com.soldenia.common.byh.entity.model

/**
 * Holds one nullable id string; construction accepts any value, including null.
 */
data class ReqDeleteEduInfo(
    val id: String?
)
