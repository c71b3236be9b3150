/*
 * Callback whose next receives the whole nullable ResponseBean, unparsed, with the usual error
 * method.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

interface ObjectCallBack {
    fun next(t: ResponseBean?)
    fun error(t: ResponseBean?, code: String?, msg: String?)

}
