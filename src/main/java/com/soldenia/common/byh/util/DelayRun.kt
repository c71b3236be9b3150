/*
 * Runs a callback on the Android main thread about 500 ms after run is called, via a one-item Rx
 * timer.
 */
package com.soldenia.common.byh.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class DelayRun {
    companion object{
        fun run(run:()->Unit){
            // delay emits on the computation scheduler, so observeOn is what returns the callback
            // to the main thread.
            Observable.just(1)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    run.invoke()
                }
        }
    }
}
