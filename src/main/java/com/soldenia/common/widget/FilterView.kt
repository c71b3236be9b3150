/*
 * Filter bar with three tappable sections: country, department (allDep) and filter (select). Each
 * tap toggles that section's highlight and then forwards the click to the matching optional
 * listener, passing that section's text view. Highlight state lives only in the shared selected
 * list. Because of this, the fold methods and updateStyle toggle the state rather than force it,
 * so callers must track which sections are open.
 */
package com.soldenia.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.soldenia.common.R

class FilterView : LinearLayout {

    var countryListener: View.OnClickListener? = null
    var provenceListener: View.OnClickListener? = null
    var cityListener: View.OnClickListener? = null

    /**
     * Text views that are currently highlighted. Membership, not colour, decides which way the
     * next toggle goes.
     */
    private val selected = ArrayList<TextView>()
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Inflates with no parent and then adds the view with match-parent width and wrap-content
        // height, so these params replace the layout root's own params.
        val view = ViewGroup.inflate(context, R.layout.by_view_fluter, null)
        addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setClickListener()
    }

    /**
     * The allDep section notifies provenceListener and the select section notifies cityListener.
     * In every section the highlight toggles before the listener runs.
     */
    private fun setClickListener() {
        this.findViewById<RelativeLayout>(R.id.country_layout).setOnClickListener {
            updateView(this.findViewById(R.id.country),this.findViewById(R.id.country_img))
            countryListener?.onClick(this.findViewById(R.id.country))
        }
        this.findViewById<RelativeLayout>(R.id.alldep_layout).setOnClickListener {
            updateView(this.findViewById(R.id.allDep),this.findViewById(R.id.allDep_img))
            provenceListener?.onClick(this.findViewById(R.id.allDep))
        }
        this.findViewById<RelativeLayout>(R.id.select_layout).setOnClickListener{
            updateView3(this.findViewById(R.id.select),this.findViewById(R.id.select_img))
            cityListener?.onClick(this.findViewById(R.id.select))
        }
    }

    /**
     * Same toggle as updateView, but it uses the filter icons instead of up and down arrows.
     */
    private fun updateView3(textView: TextView,img: ImageView) {
        if (!selected.contains(textView)) {
            textView.setTextColor(Color.parseColor("#3576E0"))
            img?.setImageResource(R.mipmap.ic_filter_select)
            selected.add(textView)
        } else {
            textView.setTextColor(Color.parseColor("#666666"))
            img?.setImageResource(R.mipmap.ic_filter_normal)
            selected.remove(textView)
        }
    }
    /**
     * Positions outside 0 to 2 do nothing. For example, calling updateStyle(1) twice highlights
     * the department section and then clears it.
     */
    fun updateStyle(position: Int){
        if (position == 0) {

            updateView(this.findViewById(R.id.country),this.findViewById(R.id.country_img))
        }
        if (position == 1) {
            updateView(this.findViewById(R.id.allDep),this.findViewById(R.id.allDep_img))
        }
        if (position == 2) {
            updateView3(this.findViewById(R.id.select),this.findViewById(R.id.select_img))
        }
    }

    fun foldCountry(){
        updateView(this.findViewById(R.id.country),this.findViewById(R.id.country_img))
    }
    fun foldDepartment(){
        updateView(this.findViewById(R.id.allDep),this.findViewById(R.id.allDep_img))
    }
    fun foldFilter(){
        updateView3(this.findViewById(R.id.select),this.findViewById(R.id.select_img))
    }
    /**
     * A text view newly added to selected turns blue with an up arrow, and one that is removed
     * turns grey with a down arrow.
     */
    private fun updateView(textView: TextView, img: ImageView?) {
        if (!selected.contains(textView)) {
            textView?.setTextColor(Color.parseColor("#3576E0"))
            img?.setImageResource(R.mipmap.ic_up)
            selected.add(textView)
        } else {
            textView?.setTextColor(Color.parseColor("#666666"))
            img?.setImageResource(R.mipmap.ic_down)
            selected.remove(textView)
        }
    }

    /**
     * Sets the country section's label and leaves its highlight state untouched.
     */
    fun updateCity(cityName: String) {
        this.findViewById<TextView>(R.id.country).text = cityName
    }

    fun updateDep(depName: String) {
        this.findViewById<TextView>(R.id.allDep).text = depName
    }

}
