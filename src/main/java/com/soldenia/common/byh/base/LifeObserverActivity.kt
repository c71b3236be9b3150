/*
 * Base activity that registers every observer returned by initLifeObserver with its own lifecycle
 * once start runs. Subclasses only supply the list, and initYm is overridden to return true.
 */
package com.soldenia.common.byh.base

import androidx.lifecycle.LifecycleObserver
import com.soldenia.common.base.kt.BaseActivity

abstract class LifeObserverActivity : BaseActivity(){
    override fun initYm(): Boolean {
        return true
    }
    override fun start() {
        addLifeObserver()
    }

    /**
     * 注册所有生命周期观察者
     */
    private fun addLifeObserver() {
        val initLifeObserver: List<LifecycleObserver> = initLifeObserver()
        for (observer in initLifeObserver){
            lifecycle.addObserver(observer)
        }
    }

    //提供需要注册的生命周期观察者
    abstract fun initLifeObserver(): List<LifecycleObserver>
}
