/*
 * Wraps a single referralId string.
 */
package com.eltavel.module.onlineoutser.data.res

/**
 * A plain class, so instances compare by reference, not by value.
 */
class TeamReferralInsertRes(
    val referralId: String
)
