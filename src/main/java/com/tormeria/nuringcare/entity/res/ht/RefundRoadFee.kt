/*
 * Holds a view id and an app code.
 */
package com.tormeria.nuringcare.entity.res.ht

data class RefundRoadFee(val viewId: String, val appCode: String)
