package com.soldenia.common.byh.util.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Runs [action] on every text change of this view; returns the watcher that was added.
 */
fun TextView.doOnTextChanged(action: (text: CharSequence, start: Int, before: Int, count: Int) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s ?: "", start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
