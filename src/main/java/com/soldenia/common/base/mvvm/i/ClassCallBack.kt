/*
 * Typed callback: next receives one parsed T; error gets response, code and message.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

interface ClassCallBack<T : Any> {
    fun next(t: T)
    fun error(t: ResponseBean?, code: String?, msg: String?)

}
