/*
 * Gives subclasses a lazily built HttpDispatcher whose observer forwards loading and error events
 * to the optional httpLoad callback.
 */
package com.eltavel.module.onlineoutser.provider

import com.eltavel.module.onlineoutser.api.DataObserver
import com.eltavel.module.onlineoutser.api.HttpDispatcher
import com.soldenia.common.byh.event.HttpLoadCallback

abstract class BaseHttpProvider {
    /**
     * Read on every event rather than captured, so it can be set after mHttp exists; while null,
     * events are dropped.
     */
    var httpLoad:HttpLoadCallback?=null
    //网络请求处理
    protected val mHttp by lazy {
        HttpDispatcher(object : DataObserver {
            override fun showLoading() {
                 httpLoad?.showLoading()
            }

            override fun hideLoading() {
                httpLoad?.hideLoading()
            }

            override fun showError(error: String) {
                httpLoad?.showErr(error)
            }
            // Token errors are not forwarded to httpLoad.
            override fun tokenError() {
            }
        })
    }
}
