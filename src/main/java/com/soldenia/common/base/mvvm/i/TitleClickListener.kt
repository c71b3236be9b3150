/*
 * Listener with separate left, center and right click handlers, each given the clicked View.
 */
package com.soldenia.common.base.mvvm.i

import android.view.View

interface TitleClickListener {
    fun leftClick(view: View)

    fun centerClick(view: View)

    fun rightClick(view: View)
}
