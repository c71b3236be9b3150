package com.eltavel.module.onlineoutser.im.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * The bubble of a voice message: a speaker icon on the side the message comes from (left for a
 * received one, right for a sent one) that pulses while the voice plays.
 */
class CCPAnimImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val icon = ContextCompat.getDrawable(context, android.R.drawable.ic_lock_silent_mode_off)?.mutate()
    private var animator: ValueAnimator? = null

    /** Puts the icon on the left for a received message, on the right for a sent one. */
    fun setDirection(receive: Boolean) {
        if (receive) {
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }

    fun startVoiceAnimation() {
        stopVoiceAnimation()
        animator = ValueAnimator.ofInt(255, 80).apply {
            duration = 400
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { icon?.alpha = it.animatedValue as Int }
            start()
        }
    }

    fun stopVoiceAnimation() {
        animator?.cancel()
        animator = null
        icon?.alpha = 255
    }
}
