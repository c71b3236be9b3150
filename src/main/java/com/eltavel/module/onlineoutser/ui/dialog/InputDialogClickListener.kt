/*
 * Receives the text from InputDialog when its right button is tapped.
 */
package com.eltavel.module.onlineoutser.ui.dialog

interface InputDialogClickListener {
    fun onPositive(result: String)
}
