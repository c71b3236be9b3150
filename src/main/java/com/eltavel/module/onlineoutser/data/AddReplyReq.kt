/*
 * Request payload holding only the reply's text content, immutable.
 */
package com.eltavel.module.onlineoutser.data

data class AddReplyReq(
        val content: String,
)
