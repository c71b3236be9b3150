/*
 * Declares an empty result type with no fields or members.
 */
package com.eltavel.module.onlineoutser.data

class DeleteReplyRes
