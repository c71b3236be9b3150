/*
 * Callback whose next receives a nullable String; error matches the other callbacks.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

interface StringCallBack {
    fun next(t: String?)
    fun error(t: ResponseBean?, code: String?, msg: String?)

}
