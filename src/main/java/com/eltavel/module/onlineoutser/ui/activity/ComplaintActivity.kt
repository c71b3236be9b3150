/*
 * Lets the user type a complaint and submit it from a toolbar menu item. The extras servType
 * (default 1) and dealSeq (default empty) are read lazily on first use. afterViewCreated wires a
 * character counter and subscribes to String replies from mHttp. onOptionsItemSelected posts a
 * ComplaintReq, and the reply string is toasted before the screen closes one second later.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.ComplaintReq
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils

class ComplaintActivity : BHBaseActivity() {
    private val admId: String by lazy { intent.getStringExtra("admId") }

    private val servType: Int by lazy { intent.getIntExtra("servType", 1) }

    /**
     * A missing extra becomes an empty string, so ComplaintReq never gets null here.
     */
    private val dealSeq: String by lazy { intent.getStringExtra("dealSeq") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_complaint

    override fun afterViewCreated() {
        findViewById<EditText>(R.id.input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // For 12 typed characters this shows "12/500"; the listener only displays the
                // count and does not cut the text.
                findViewById<TextView>(R.id.hint).text = s.length.toString() + "/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Registered before any submission, so each String reply to a later post is toasted here.
        mHttp.of(String::class.java).subscribe {
            ToastUtils.center(mThis, it)
            // The 1000 ms delay keeps the activity open while the toast is shown.
            mHandler.postDelayed({ finish() }, 1000)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.text_menu, menu)
        // The safe calls skip retitling when the menu is null or has no tv item.
        menu?.findItem(R.id.tv)?.title = StringsUtils.getString(R.string.onlineoutser_tijiao)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each selection posts a new request with the current input text and the app code from
        // VertifyDataUtil.
        mHttp.post(ComplaintReq(VertifyDataUtil.getInstance(baseContext).appCode, findViewById<EditText>(R.id.input).text.toString(), dealSeq, servType))
        return super.onOptionsItemSelected(item)
    }
}
