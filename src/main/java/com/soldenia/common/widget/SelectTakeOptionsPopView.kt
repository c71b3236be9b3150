/*
 * Shows a full-screen popup with three choices: cancel, pick from photos and take a photo. The
 * View subclass is only a holder for a PopupWindow built from an inflated layout. Each option
 * notifies the optional OnTakeOptionsListener and then dismisses the window. If no listener is
 * set, taps only dismiss.
 */
package com.soldenia.common.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.soldenia.common.R

/**
 *  选择相册或摄像头
 */
class SelectTakeOptionsPopView: View {


    private lateinit var mPopupWindow: PopupWindow
    private lateinit var mRootView: View
    private lateinit var mPopCancle: View
    private lateinit var mPopSelect: View
    private lateinit var mPopTake: View
    private var mListener: OnTakeOptionsListener? = null
    private var rxListener: String = ""

    constructor(context: Context): super(context) {

         mRootView = LinearLayout.inflate(context, R.layout.by_popupview_setcover, null)
        mPopCancle = mRootView.findViewById<View>(R.id.vPopCancle)
        mPopSelect = mRootView.findViewById<View>(R.id.vPopSelect)
        mPopTake = mRootView.findViewById<View>(R.id.vPopTake)

        // MATCH_PARENT in both directions makes the popup cover the screen, not just the anchor's
        // width.
        mPopupWindow = PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mPopupWindow.setFocusable(false)
        mPopupWindow.setOutsideTouchable(true)
        // With clipping disabled, the window may extend past the screen edges.
        mPopupWindow.setClippingEnabled(false)
        // A non-null background lets taps outside the content dismiss the window on platform
        // versions that need one.
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())

        mPopCancle.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // Only cancel passes this popup to the listener. The other two callbacks take no
                // arguments.
                mListener?.cancle(this@SelectTakeOptionsPopView)
                dismiss()

            }
        })

        mPopSelect.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                mListener?.selectFromPhotos()
                dismiss()
            }
        })

        mPopTake.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                mListener?.takePhoto()
                dismiss()
            }
        })
    }

    /**
     * Returns this so the call can be chained with showAsDropDown.
     */
    fun setOnTakeOptionsListener(listener: OnTakeOptionsListener): SelectTakeOptionsPopView {
        mListener = listener
        return this
    }

    fun showAsDropDown(parent: View): SelectTakeOptionsPopView {
        mPopupWindow.showAsDropDown((parent))
        return this
    }

    /**
     * Unlike the single-argument overload, this returns nothing, so it cannot be chained.
     */
    fun showAsDropDown(parent: View, offX: Int, offY: Int) {
        mPopupWindow.showAsDropDown(parent, offX, offY)
    }

    fun dismiss() {
        mPopupWindow.dismiss()
    }

    interface OnTakeOptionsListener {
        fun cancle(view: SelectTakeOptionsPopView)
        fun selectFromPhotos()
        fun takePhoto()
    }
}
