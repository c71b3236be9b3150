/*
 * Inflates tc_ca_view_layout into this FrameLayout and forwards taps on tv_to_sign to a lambda
 * registered through setToSignClick.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.activity.yc.i.ICAView

class TCCaSignView @JvmOverloads constructor(context: Context) : FrameLayout(context),ICAView {
    /**
     * Null until setToSignClick runs, and the safe call makes earlier taps do nothing.
     */
    private var signClick: (()->Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.tc_ca_view_layout,this)
        findViewById<TextView>(R.id.tv_to_sign).setOnClickListener{
            signClick?.invoke()
        }
    }

    fun setToSignClick(click: () -> Unit) {
        this.signClick = click
    }
}
