/*
 * Shows whether the doctor has a Tongchuan CA record and lets them request one. goStart wires the
 * submit button to registerCA and then calls loadStatus. loadStatus observes the view model's
 * status and sets the status text, color, hint and button visibility by whether a record came
 * back. registerCA sends a RegisterCAParam built with no arguments through TCApiModel behind a
 * progress dialog, shows the server's message and calls loadStatus again, so the screen re-reads
 * the record instead of relying on the reply.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormeria.doctor.ca.R
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressDialogObserver

/**
 * Tongchuan CA status: a doctor with no CA record asks for certification here (addAuth); once the
 * record exists, the signature and PIN are set on the select screen.
 */
class TChuanCAStatusActivity : com.soldenia.common.base.rmvp.BaseActivity() {
    /**
     * Lazy, so the ViewModel is looked up on first use, after the activity exists;
     * ViewModelProvider(this) scopes it to this activity.
     */
    private val tcViewModel: TongChuanViewModel by lazy {
        ViewModelProvider(this).get(TongChuanViewModel::class.java)
    }

    override fun getContentLayoutId(): Int = R.layout.ca_tc_status_activity

    override fun goStart() {
        findViewById<View>(R.id.toSubmit1).setOnClickListener { registerCA() }
        loadStatus()
    }

    private fun loadStatus() {
        // A null caInfo means no record, so the pending state and the submit button show; the
        // progress bar is hidden on every emission either way.
        tcViewModel.getTChuanCAStatus(this).observe(this, Observer { caInfo ->
            findViewById<View>(R.id.progressBar).visibility = View.GONE
            val status = findViewById<TextView>(R.id.ca_statustext1)
            val hint = findViewById<TextView>(R.id.ca_hint1)
            if (caInfo == null) {
                status.text = "待认证"
                status.setTextColor(ContextCompat.getColor(this, R.color.cFF9300))
                hint.text = "您尚未经过电子签章证书认证，暂时无法使用CA电子签章"
                findViewById<View>(R.id.noCardHint1).visibility = View.VISIBLE
                findViewById<View>(R.id.toSubmit1).visibility = View.VISIBLE
            } else {
                status.text = "认证成功"
                status.setTextColor(ContextCompat.getColor(this, R.color.c09AF89))
                hint.text = "审核通过，完成签章设置即可使用"
                findViewById<View>(R.id.noCardHint1).visibility = View.GONE
                findViewById<View>(R.id.toSubmit1).visibility = View.GONE
                // This listener is set only in the record branch, so it always hands a non-null
                // caInfo to the select screen.
                findViewById<View>(R.id.vStampNotice2).setOnClickListener {
                    TChuanCASelectActivity.startCAStatusSelect(this, caInfo)
                }
            }
        })
    }

    private fun registerCA() {
        TCApiModel().registerCAStatus(RegisterCAParam()).subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
            override fun attachContext(): Context? {
                return this@TChuanCAStatusActivity
            }

            override fun onNext(t: ResponseBody<Any>) {
                ToastUtils.showShort(t.msg)
                // Reloads after any onNext, whatever msg says, so the shown state always comes
                // from a fresh status query.
                loadStatus()
            }
        })
    }
}
