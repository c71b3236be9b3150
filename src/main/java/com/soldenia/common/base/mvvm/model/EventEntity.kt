/*
 * Immutable event holder: an Int code, a String msg and a non-null payload oj.
 */
package com.soldenia.common.base.mvvm.model

class EventEntity(val code: Int, val msg: String, val oj: Any)
