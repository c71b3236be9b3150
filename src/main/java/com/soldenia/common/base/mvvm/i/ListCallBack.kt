/*
 * Callback whose next receives a MutableList of T; error gets response, code and message.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

interface ListCallBack<T : Any> {
    fun next(t: MutableList<T>)
    fun error(t: ResponseBean?, code: String?, msg: String?)

}
