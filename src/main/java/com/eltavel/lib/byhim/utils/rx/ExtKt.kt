/*
 * Kotlin extensions on Observable that subscribe it at once with an RxBaseObserver or a
 * ProgressObserver whose hooks forward to caller lambdas. The plain variants take lambdas that
 * default to no-ops, and the doOn helpers fill in just one of them. The Kt variants let a DSL
 * builder collect the lambdas, then call build() to make the observer. Both request-error hooks
 * run the superclass handling first and then pass the failure to the one onError lambda.
 */
package com.eltavel.lib.byhim.utils.rx

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.widget.RxBaseObserver
import io.reactivex.Observable

/** 构建RxBaseObserver */
fun <T> Observable<T>.rxBaseObserver(
    onComplete: () -> Unit = {},
    onReqNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {}
) {
    // Subscribes immediately and returns nothing, so each call, including each doOn helper, starts
    // its own separate subscription.
    subscribe(object : RxBaseObserver<T>() {
        override fun onComplete() = onComplete.invoke()
        override fun onReqNext(t: T) = onReqNext.invoke(t)
        override fun onReqErr(e: Throwable) {
            super.onReqErr(e)
            onError.invoke(e)
        }

        // Coded failures reach onError as a RuntimeException carrying only msg, while code and
        // errCode go only to the superclass; a null msg gives an exception with a null message.
        override fun onReqErr(code: Int, msg: String?, errCode: String?) {
            super.onReqErr(code, msg, errCode)
            onError.invoke(RuntimeException(msg))
        }

        // Forwards straight to the lambda without calling the superclass.
        override fun onError(e: Throwable) = onError.invoke(e)
    })
}

/** 构建RxBaseObserver的onComplete */
fun <T> Observable<T>.doOnRxBaseComplete(onComplete: () -> Unit) {
    rxBaseObserver(onComplete = onComplete)
}

/** 构建RxBaseObserver的onReqNext */
fun <T> Observable<T>.doOnRxBaseReqNext(onReqNext: (T) -> Unit) {
    rxBaseObserver(onReqNext = onReqNext)
}

/** 构建RxBaseObserver的onReqErr */
fun <T> Observable<T>.doOnRxBaseError(onError: (Throwable) -> Unit) {
    rxBaseObserver(onError = onError)
}

/** 构建BaseProgressObserver */
fun <T> Observable<T>.progressObserver(
    view: IBaseProgressView,
    onReqNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {}
) {
    // Unlike rxBaseObserver, this has no onComplete hook, and view is passed to the
    // ProgressObserver constructor.
    subscribe(object : ProgressObserver<T>(view) {
        override fun onReqNext(t: T) = onReqNext.invoke(t)
        override fun onError(e: Throwable) = onError.invoke(e)
        override fun onReqErr(e: Throwable) {
            super.onReqErr(e)
            onError.invoke(e)
        }

        override fun onReqErr(code: Int, msg: String?, errCode: String?) {
            super.onReqErr(code, msg, errCode)
            onError.invoke(RuntimeException(msg))
        }
    })
}

/** 构建BaseProgressObserver，设置onReqNext回调 */
fun <T> Observable<T>.doOnProgressReqNext(view: IBaseProgressView, onReqNext: (T) -> Unit) {
    progressObserver(view, onReqNext = onReqNext)
}

/** 构建BaseProgressObserver，设置onReqErr回调 */
fun <T> Observable<T>.doOnProgressError(view: IBaseProgressView, onError: (Throwable) -> Unit) {
    progressObserver(view, onError = onError)
}

/** 构建RxBaseObserver DSL */
fun <T> Observable<T>.rxBaseObserverKt(rxBaseObserverDSL: RxBaseObserverDSL<T>.() -> Unit): Observable<T> {
    val dsl = RxBaseObserverDSL<T>()
    rxBaseObserverDSL.invoke(dsl)
    subscribe(dsl.build())
    // Returns the receiver rather than the subscription, so anything later subscribed on the
    // result starts another subscription.
    return this
}

/** 构建BaseProgressObserver DSL */
fun <T> Observable<T>.progressObserverKt(
    view: IBaseProgressView,
    rxBaseObserverDSL: ProgressObserverDSL<T>.() -> Unit
): Observable<T> {
    val dsl = ProgressObserverDSL<T>(view)
    rxBaseObserverDSL.invoke(dsl)
    subscribe(dsl.build())
    return this
}
