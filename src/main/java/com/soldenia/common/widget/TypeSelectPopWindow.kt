/*
 * Shows a pop-up menu of three text options, anchored below a view. The View subclass is only a
 * holder: the constructor inflates the menu layout into a PopupWindow and wires each option's
 * click to a callback. Callers then chain the text setters and the listener setter, and finish
 * with showAsDropDown. Each option click first notifies the listener and then dismisses the popup.
 * Options 1 and 2 map to option1 and option2, and option 3 maps to cancle.
 */
package com.soldenia.common.widget

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.soldenia.common.R

class TypeSelectPopWindow : View {

    /**
     * Reports which option was tapped; cancle also receives the widget, so the handler can act on
     * the same popup instance.
     */
    interface OnOptionsSelectedListener {
        fun option1()
        fun option2()
        fun cancle(view: TypeSelectPopWindow)
    }

    constructor(context: Context):super(context){
        // init runs during construction, so the lateinit views exist before any chained setter
        // touches them.
        init()
    }

    private fun init() {
        mRootView = LinearLayout.inflate(context,R.layout.by_view_popwindow_type_select,null)
        mPopOption3 = mRootView.findViewById(R.id.vPopSelect3)
        mPopOption1 = mRootView.findViewById(R.id.vPopSelect1)
        mPopOption2 = mRootView.findViewById(R.id.vPopSelect2)
        // The popup matches parent in both dimensions. With clipping off, it may extend past the
        // screen edges. Because it is neither focusable nor outside-touchable, an outside tap is
        // not set up to close it; it closes through an option click or dismiss().
        mPopupWindow = PopupWindow(mRootView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        mPopupWindow.isFocusable = false
        mPopupWindow.isClippingEnabled = false
        mPopupWindow.isOutsideTouchable = false

        // The listener is called before dismiss. With no listener set, the ?. call is skipped and
        // the click only closes the popup.
        mPopOption3.setOnClickListener {
            mListener?.cancle(this)
            this.dismiss()
        }
        mPopOption2.setOnClickListener {
            mListener?.option2()
            this.dismiss()
        }
        mPopOption1.setOnClickListener{
            mListener?.option1()
            this.dismiss()
        }
    }

    private lateinit var mRootView : View
    private lateinit var mPopOption3 : TextView
    private lateinit var mPopOption1 : TextView
    private lateinit var mPopOption2 : TextView

    private lateinit var mPopupWindow : PopupWindow

    /**
     * Stays null until setOnSelectOptionsListener is called.
     */
    private var mListener : OnOptionsSelectedListener? = null
    private var rxListener :String = ""

    /**
     * Each setter returns this for chaining, e.g.
     * TypeSelectPopWindow(ctx).setOption1Text("A").setOnSelectOptionsListener(l).showAsDropDown(anchor).
     */
    fun setOption1Text(text : String) : TypeSelectPopWindow{
        mPopOption1.text = text
        return this
    }
    fun setOption2Text(text : String) : TypeSelectPopWindow{
        mPopOption2.text = text
        return this
    }
    fun setOption3Text(text : String) : TypeSelectPopWindow{
        mPopOption3.text = text
        return this
    }
    fun setOnSelectOptionsListener(listener : OnOptionsSelectedListener) : TypeSelectPopWindow{
        mListener =  listener
        return this
    }

    fun showAsDropDown(parent : View):TypeSelectPopWindow{
        mPopupWindow.showAsDropDown(parent)
        return this
    }

    /**
     * Unlike the one-argument overload, this returns Unit, so it must end a chain; the offsets
     * shift the popup from its default drop-down position.
     */
    fun showAsDropDown(parent : View,offX : Int,offY : Int){
        mPopupWindow.showAsDropDown(parent,offX,offY)
    }

    fun dismiss(){
        mPopupWindow.dismiss()
    }

    /**
     * 实现分发事件
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }
}
