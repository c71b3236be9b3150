/*
 * A centered dialog that cannot be dismissed shows a system maintenance message, and its only exit
 * is a button that ends the process. newInstance stores the entity in the arguments under "key",
 * and onActivityCreated reads it lazily to fill the message text. onCreateView removes the title
 * and blocks cancel, outside touches and Back. onStart then sizes the window to the screen width
 * minus a margin and clears its background.
 */
package com.soldenia.doctor.push.ad.maintain

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ScreenUtils
import com.soldenia.doctor.push.ad.R
import com.soldenia.doctor.push.ad.entity.SystemMaintenanceEntity

import kotlin.TypeCastException
import kotlin.system.exitProcess

class PushAdMaintainDialog : DialogFragment() {

    companion object {
        fun newInstance(entity: SystemMaintenanceEntity): PushAdMaintainDialog {
            val fragment = PushAdMaintainDialog()
            val bundle = Bundle()
            bundle.putParcelable("key", entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the arguments are read only on first use in onActivityCreated. It throws
     * TypeCastException if the fragment was created without newInstance and "key" is missing.
     */
    private val entity by lazy {
        arguments?.getParcelable<SystemMaintenanceEntity>("key") ?: throw TypeCastException("null cannot be cast to non-null type com.soldenia.doctor.push.ad.entity.SystemMaintenanceEntity")
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.run {
            val window = window
            val params = window?.attributes
            // 设置属性
            params?.let {
                it.gravity = Gravity.CENTER
                // The width is the screen width minus the x40 dimension, or minus 100 px with no
                // context attached. For example, a 1080 px screen with x40 at 40 px gives 1040 px.
                it.width =
                    ScreenUtils.getScreenWidth() - (this@PushAdMaintainDialog.context?.resources?.getDimensionPixelSize(R.dimen.x40) ?: 100)
            }
            window?.attributes = params// 不加此行代码，宽度不会生效
            // 设置背景透明
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.push_ad_maintain_layout, container, false)
        // 设置无标题
        dialog?.run {
            // requestWindowFeature has to run before the dialog's content is set, which is why it
            // is called here and not in onStart.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)  //不可取消
            setCanceledOnTouchOutside(false)
            // Returning true consumes Back so it cannot close the dialog. Every other key returns
            // false and passes through.
            setOnKeyListener { dialog, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截Back键

                    true
                } else false
            }
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.run {
            val msg = findViewById<TextView>(R.id.pushAdMaintainMsg)
            msg.text = entity.text
            findViewById<TextView>(R.id.pushAdMaintainExitApp).setOnClickListener {
                // Ends the whole process with status 0. This is the dialog's only way out, since
                // cancel, outside touch and Back are all blocked.
                exitProcess(0)
            }
        }
    }
}
