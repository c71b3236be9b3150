/*
 * Collects a written explanation or suggestion and a signature image URL for the report named by
 * the "rid" extra, then submits all three through HeartRateReportViewModel. The signature comes
 * back from a separate signing screen through onActivityResult, which stores it in sigurl and
 * shows the image. The commit button refuses to submit until both the trimmed text and sigurl are
 * non-empty. A response with code "1" closes the screen; any other response shows the server's
 * message.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormeria.doctor.ca.activity.yc.YCSignatureActivity
import com.soldenia.common.Pretty
import com.soldenia.common.base.kt.BaseActivity
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.BaseResponse
import com.soldenia.doctor.worktable.module.HeartRateReportViewModel

class HeartRateSuggestActivity : BaseActivity() {

    /**
     * Read lazily on first use, so it comes from the intent that launched the activity; it is null
     * if the extra is absent.
     */
    private val rid by lazy {
        intent.getStringExtra("rid")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_heart_rate_suggest
    }

    override fun initYm(): Boolean {
        return false
    }

    private lateinit var reportViewModel: HeartRateReportViewModel
    /**
     * Empty until the signing screen returns a URL, and the commit check treats empty as not yet
     * signed.
     */
    private var sigurl = ""

    override fun start() {
        findViewById<ImageView>(com.soldenia.common.R.id.vLeftImage).setOnClickListener {
            finish()
        }
        reportViewModel = ViewModelProvider(this).get(HeartRateReportViewModel::class.java)
        findViewById<EditText>(R.id.editTextInput).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 200, e.g. 57 characters gives "57/200"; nothing
                // here stops input beyond 200.
                findViewById<TextView>(R.id.tv_size).setText("${s?.length}/200")
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        findViewById<TextView>(R.id.to_sign).setOnClickListener {
            // 10009 is the request code that onActivityResult matches to pick up the signature
            // URL.
            startActivityForResult(
                Intent(this, YCSignatureActivity::class.java),
                10009
            )
        }

        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            var inputContent = findViewById<EditText>(R.id.editTextInput).text.toString().trim()
            // The text is checked before the signature, so when both are missing only the text
            // prompt is shown.
            if (inputContent.isEmpty()) {
                showShortToast("请填写说明或建议")
                return@setOnClickListener
            } else if (sigurl.isEmpty()) {
                showShortToast("请签名")
                return@setOnClickListener
            }
            submitSuggest(rid)
        }
    }

    private fun submitSuggest(rid: String) {
        // Reads the text again at submit time, trimmed the same way as the check in the click
        // handler.
        var inputContent = findViewById<EditText>(R.id.editTextInput).text.toString().trim()
        reportViewModel.setReportSuggestAndSign(
            inputContent,
            sigurl,
            rid
        ).observe(this, Observer<BaseResponse<String>> {
            // The code is compared as the string "1", not as a number.
            if (it.code.equals("1")) {
                showShortToast("提交成功")
                finish()
            } else
                showShortToast(it.msg)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10009) {//签名
            // A cancelled or empty result leaves sigurl empty, which keeps the sign button visible
            // and blocks commit; a new non-empty URL replaces the previous one.
            sigurl = data?.getStringExtra("signUrl") ?: ""
            if (sigurl.isNotEmpty()) {
                Pretty.create().loadImage(sigurl).into(findViewById<ImageView>(R.id.iv_sig))
                findViewById<TextView>(R.id.to_sign).visibility = View.GONE
            }
        }
    }


}
