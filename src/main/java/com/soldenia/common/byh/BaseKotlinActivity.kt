/*
 * Base activity that shows the shared loading indicator when a request starts and dismisses it
 * when the request ends. It can also make a back image close the screen.
 */
package com.soldenia.common.byh

import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.soldenia.common.R
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.util.GlobeLoadingHelper

open class BaseKotlinActivity:AppCompatActivity(),IBaseProgressView {

    fun leftBackImg() {
        val target = findViewById<ImageView>(R.id.vLeftImage)
        // The null-safe call lets layouts without that view simply skip the listener.
        target?.setOnClickListener { finish() }
    }

    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }

}
