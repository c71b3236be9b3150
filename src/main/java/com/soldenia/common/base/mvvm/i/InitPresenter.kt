/*
 * One no-argument hook, initPresenter, for implementers to set up their presenter.
 */
package com.soldenia.common.base.mvvm.i

interface InitPresenter {
    fun initPresenter()
}
