package com.soldenia.common.byh.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of the window that holds [view]. */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Hides the soft keyboard of the window that holds this view. */
fun View.hideKeyboard() {
    context.hideKeyboard(this)
}
