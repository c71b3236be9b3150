/*
 * Runs the given block once on the Android main thread about 500 ms after the call, through a
 * single delayed Observable emission.
 */
package com.soldenia.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class DelayRun {

    companion object{
        fun run(run: () -> Unit){
            Observable.just(1)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    run.invoke()
                }
        }
    }

}
