/*
 * Uses the same builder pattern for RxBaseObserver and adds an onComplete hook. Each setter stores
 * one lambda, and build() wraps them all in an observer.
 */
package com.eltavel.lib.byhim.utils.rx

import com.soldenia.common.widget.RxBaseObserver

class RxBaseObserverDSL<T> {

    private var onComplete: (() -> Unit)? = null

    private var onReqNext: ((T) -> Unit)? = null

    private var onError: ((Throwable) -> Unit)? = null

    fun onComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

    fun onReqNext(onReqNext: (T) -> Unit) {
        this.onReqNext = onReqNext
    }

    fun onError(onError: (Throwable) -> Unit) {
        this.onError = onError
    }

    /**
     * The overrides read the fields through this@RxBaseObserverDSL at the moment each event
     * arrives, so an unset hook does nothing.
     */
    internal fun build(): RxBaseObserver<T> = object : RxBaseObserver<T>() {
        override fun onComplete() {
            this@RxBaseObserverDSL.onComplete?.invoke()
        }

        override fun onReqNext(t: T) {
            this@RxBaseObserverDSL.onReqNext?.invoke(t)
        }

        // Request errors run the superclass handling before onError, and the coded overload wraps
        // msg in a RuntimeException.
        override fun onReqErr(e: Throwable) {
            super.onReqErr(e)
            this@RxBaseObserverDSL.onError?.invoke(e)
        }

        override fun onReqErr(code: Int, msg: String?, errCode: String?) {
            super.onReqErr(code, msg, errCode)
            this@RxBaseObserverDSL.onError?.invoke(RuntimeException(msg))
        }

        override fun onError(e: Throwable) {
            this@RxBaseObserverDSL.onError?.invoke(e)
        }
    }
}
