/*
 * A dialog fragment with a title, a text field and two buttons. showWithText stores preset text
 * before showing, and initView puts that text into the field once it is laid out. The title keeps
 * a running character count, and the right button hands the final text to the listener before
 * dismissing.
 */
package com.eltavel.module.onlineoutser.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.eltavel.module.onlineoutser.R

class InputDialog : BaseDialogFragment() {
    /**
     * Preset text, which must be assigned before show so that the posted callback in initView
     * reads the new value.
     */
    private var mText = ""
    var input: EditText? = null
    private lateinit var title: TextView
    private lateinit var left: TextView
    private lateinit var right: TextView
    private var listener: InputDialogClickListener? = null

    fun setListener(listener: InputDialogClickListener) {
        this.listener = listener
    }

    override fun getLayoutID(): Int {
        return R.layout.dialog_input_view
    }

    override fun initView(v: View) {
        title = v.findViewById(R.id.title)!!
        left = v.findViewById(R.id.left)!!
        right = v.findViewById(R.id.right)!!
        input = v.findViewById(R.id.content)!!
        input?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Appends the count to the prompt; for example, 12 characters give the prompt
                // followed by "(12/500)".
                title.text = getString(R.string.onlineoutser_qingshuru) +"("+ s.length + "/500)"

            }

        })

        // Posted so that it runs after the view is attached. The selection at mText.length puts
        // the cursor at the end of the preset text.
        input?.post {
            input?.setText(mText)
            input?.setSelection(mText.length)
        }

        left.setOnClickListener {
            dismiss()
        }

        right.setOnClickListener {
            listener?.onPositive(input?.text.toString())
            dismiss()
        }
    }


    fun showWithText(activity: AppCompatActivity, text: String) {
        mText = text
        show(activity)
    }
}
