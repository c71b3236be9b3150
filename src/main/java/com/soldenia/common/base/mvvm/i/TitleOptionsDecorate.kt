/*
 * Contract that supplies a title string and TitleOptions, plus a no-argument changeTitle.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.options.TitleOptions

interface TitleOptionsDecorate {
    fun changeTitle()

    fun titleString(): String

    fun titleDecorate(): TitleOptions
}
