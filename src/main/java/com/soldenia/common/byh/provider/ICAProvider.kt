/*
 * Declares an ARouter provider that starts CA signing and reports a sign check through a listener.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ICAProvider:IProvider {
    fun toCASign()
    fun checkCASign(listener: CASignCheckListener)

    interface CASignCheckListener{
        fun resultShow()
        fun errorShow(msg: String)
    }

}
