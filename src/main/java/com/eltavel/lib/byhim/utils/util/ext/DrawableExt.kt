/*
 * Gives a TextView a left compound drawable loaded by resource id and sized to its minimum width
 * and height.
 */
package com.eltavel.lib.byhim.utils.util.ext

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

/**设置TextView的drawable左边*/
fun TextView.minimumWidthDrawableLeft(id: Int){
    ContextCompat.getDrawable(context, id)?.let {
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        setCompoundDrawables(it, null, null, null)
    }
}
