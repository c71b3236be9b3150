/*
 * Declares an empty response type that carries no fields or data.
 */
package com.eltavel.module.onlineoutser.data

class UpdateReplyRes
