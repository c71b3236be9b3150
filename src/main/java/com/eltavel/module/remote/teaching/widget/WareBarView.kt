/*
 * Inflates a bar that expands or collapses a WareHorizontalView and feeds that view a list of
 * document URLs. Each click on the bar toggles the view between VISIBLE and GONE. It also swaps
 * the bar's right-hand icon to match.
 */
package com.eltavel.module.remote.teaching.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.eltavel.module.remote.teaching.R
import com.flyco.roundview.RoundTextView
import com.soldenia.util.common.DisplayUtil

class WareBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.remote_teaching_bar_layout, this as ViewGroup, true)

        val drawable = context.resources.getDrawable(R.drawable.ic_unfold)
        val dp = DisplayUtil.dip2px(context, 10F)
        // Bounds are required because setCompoundDrawables draws at the drawable's given bounds;
        // here a 10dp square.
        drawable.setBounds(0, 0, dp, dp)
        findViewById<RoundTextView>(R.id.bar).setCompoundDrawables(null, null, drawable, null)

        findViewById<RoundTextView>(R.id.bar).setOnClickListener {
            findViewById<WareHorizontalView>(R.id.wareView_).visibility =
                if (findViewById<WareHorizontalView>(R.id.wareView_).visibility == View.VISIBLE) View.GONE else VISIBLE


            // The rotated icon shows while the list is visible, and the plain unfold icon while it
            // is gone.
            if (findViewById<WareHorizontalView>(R.id.wareView_).visibility == View.VISIBLE) {
                val drawable = context.resources.getDrawable(R.drawable.ic_unfold_rotate)
                val dp = DisplayUtil.dip2px(context, 10F)
                drawable.setBounds(0, 0, dp, dp)
                findViewById<RoundTextView>(R.id.bar).setCompoundDrawables(null, null, drawable, null)
            } else {
                val drawable = context.resources.getDrawable(R.drawable.ic_unfold)
                val dp = DisplayUtil.dip2px(context, 10F)
                drawable.setBounds(0, 0, dp, dp)
                findViewById<RoundTextView>(R.id.bar).setCompoundDrawables(null, null, drawable, null)
            }

        }
    }

    fun setData(urlList: List<String>) {
        // Loads only when at least one URL is non-empty, but then passes the whole list including
        // empty entries. For ["", "a.pdf"] both go to loadPdfUrl, and for ["", ""] nothing loads.
        if (urlList.filter { it.isNotEmpty() }.isNotEmpty()) {
            findViewById<WareHorizontalView>(R.id.wareView_).loadPdfUrl(urlList.toMutableList())
        }
    }
}
