/*
 * Open base class that extends the AndroidX ViewModel so that other view models can inherit from
 * it.
 */
package com.soldenia.common.byh

import androidx.lifecycle.ViewModel

open class BaseViewModel:ViewModel() {

    fun getData(){
    }



}
