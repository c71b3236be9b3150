/*
 * Response type with no properties; a plain class, so equality is by identity.
 */
package com.eltavel.module.onlineoutser.data

class AddReplyRes(
)
