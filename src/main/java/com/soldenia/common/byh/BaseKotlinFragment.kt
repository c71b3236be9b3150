/*
 * Fragment counterpart of the base activity: the request start and end hooks show the global
 * loading indicator on the host activity and then dismiss it.
 */
package com.soldenia.common.byh

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.util.GlobeLoadingHelper

import me.yokeyword.fragmentation.SupportFragment

open class BaseKotlinFragment:SupportFragment(),IBaseProgressView{

    override fun startReq() {
        GlobeLoadingHelper.show(activity)
    }


    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }
}
