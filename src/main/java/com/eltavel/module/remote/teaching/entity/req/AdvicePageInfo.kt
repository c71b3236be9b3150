/*
 * Wraps the list of AdviceItem entries nested inside AdviceResponse.
 */
package com.eltavel.module.remote.teaching.entity.req

data class AdvicePageInfo(
    val list: List<AdviceItem>
)
