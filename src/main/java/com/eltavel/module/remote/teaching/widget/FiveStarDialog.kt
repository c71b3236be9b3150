/*
 * Shows a rating dialog with a star bar and a text field, and passes the rating and trimmed text
 * to the click callback on submit. The constructor runs initStyle, which sets the content view and
 * window look, before initView, whose findViewById lookups need that content view. Submitting
 * requires at least ten characters after trimming; the dialog then calls click and dismisses
 * itself.
 */
package com.eltavel.module.remote.teaching.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.eltavel.module.remote.teaching.R

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class FiveStarDialog(var mContext: Context, var click: (score: Float, contentEv: String) -> Unit) : Dialog(mContext) {

    init {
        initStyle()
        initView()
    }

    private fun initStyle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_5_star, null))
        val window = window
        val layoutParams = window.attributes
        // Dialog width is 80% of the screen width, e.g. a 1080px-wide screen gives 864px.
        layoutParams.width = (0.8 * mContext.resources.displayMetrics.widthPixels).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.alpha = 0.95f
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.AnimBottom)
        val decorView = window.decorView

        // Hides the navigation bar in sticky immersive mode, so it shows only briefly after a
        // swipe.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun initView() {
        findViewById<ImageView>(R.id.iv_x).setOnClickListener {
            dismiss()
        }
        findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Switches the submit button to its active background once the raw, untrimmed text
                // reaches ten characters; shorter text gets the light background.
                if (s.toString().isNotEmpty() && s.toString().length > 9) {
                    findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.btn_blue_corner_bg)
                } else {
                    findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.bth_light_blue_corner_bg)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }
        })
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            if (findViewById<EditText>(R.id.et).text.toString().trim().isNotEmpty()) {
                // When the text is under ten characters after trimming, the click has no effect
                // and the dialog stays open.
                if (findViewById<EditText>(R.id.et).text.toString().trim().length >= 10) {
                    val score = findViewById<MaterialRatingBar>(R.id.live_star).rating
                    val contentEv = findViewById<EditText>(R.id.et).text.toString().trim()
                    //回调
                    click(score, contentEv)
                    dismiss()
                }
            }
        }
    }
}
