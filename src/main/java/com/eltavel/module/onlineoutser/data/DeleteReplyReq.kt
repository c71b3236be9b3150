/*
 * Carries a single required quick reply identifier as an immutable value.
 */
package com.eltavel.module.onlineoutser.data

data class DeleteReplyReq(
    val quickReplyId: String
)
