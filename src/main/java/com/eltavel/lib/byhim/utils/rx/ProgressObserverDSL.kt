/*
 * Collects optional onReqNext and onError lambdas through a receiver block and turns them into a
 * ProgressObserver bound to view. The Kt extension calls build() only after the block has run.
 */
package com.eltavel.lib.byhim.utils.rx

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.rx.ProgressObserver

/** ProgressObserver建造者 */
class ProgressObserverDSL<T>(val view: IBaseProgressView) {

    /**
     * Stays null until set. A second call to the setter replaces the first, and an unset callback
     * is skipped.
     */
    private var onReqNext: ((T) -> Unit)? = null

    private var onError: ((Throwable) -> Unit)? = null

    fun onReqNext(onReqNext: (T) -> Unit) {
        this.onReqNext = onReqNext
    }

    fun onError(onError: (Throwable) -> Unit) {
        this.onError = onError
    }

    internal fun build(): ProgressObserver<T> = object : ProgressObserver<T>(view) {
        override fun onReqNext(t: T) {
            this@ProgressObserverDSL.onReqNext?.invoke(t)
        }

        override fun onError(e: Throwable) {
            this@ProgressObserverDSL.onError?.invoke(e)
        }

        override fun onReqErr(e: Throwable) {
            super.onReqErr(e)
            this@ProgressObserverDSL.onError?.invoke(e)
        }

        override fun onReqErr(code: Int, msg: String?, errCode: String?) {
            super.onReqErr(code, msg, errCode)
            // Coded errors reach onError as a RuntimeException carrying only msg.
            this@ProgressObserverDSL.onError?.invoke(RuntimeException(msg))
        }
    }
}
