/*
 * Lets a filter popup take a click listener and drop down below an anchor view.
 */
package com.soldenia.doctor.worktable.widget

import android.view.View
import com.soldenia.doctor.worktable.widget.listener.OnClickListener

interface PopUpWindowEx {
    fun registerClickListener(clickListener: OnClickListener)
    fun showAsDropDownEx(view: View)
}
