/*
 * Detail screen backed by HeartRateReportViewModel: goStart marks the report read and points the
 * advice button at HeartRateSuggestActivity with the same rid. onResume asks for the detail and
 * fills the patient, gestational week, monitoring time and ctg views.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldenia.common.base.rmvp.BaseActivity
import com.blankj.utilcode.util.TimeUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.module.HeartRateReportViewModel

/**
 * One heart-rate report ("rid"): it is marked read when opened; a report without advice offers
 * the advice-and-signature screen.
 */
class HeartRateReportDetailActivity : BaseActivity() {

    /**
     * A missing extra becomes an empty string, which is then used as the id in every call.
     */
    private val rid by lazy { intent.getStringExtra("rid") ?: "" }

    private val viewModel by lazy { ViewModelProvider(this).get(HeartRateReportViewModel::class.java) }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_heart_rate_report_detail
    }

    override fun goStart() {
        vToolTitleTextView.text = "报告详情"
        viewModel.setReportRead(rid)
        findViewById<View>(R.id.to_suggest).setOnClickListener {
            startActivity(Intent(this, HeartRateSuggestActivity::class.java).putExtra("rid", rid))
        }
    }

    override fun onResume() {
        super.onResume()
        // The detail is requested again on each resume, so returning from the advice screen
        // reloads the page and can hide the button.
        viewModel.getReportDetail(rid).observe(this, Observer {
            findViewById<TextView>(R.id.patient_name).text = "${it.patientName}  ${it.age}岁"
            findViewById<TextView>(R.id.gestational_weeks).text = "孕周：${it.gestationalWeeks}"
            findViewById<TextView>(R.id.begin_time).text = "监测时间：${TimeUtils.millis2String(it.beginTime)}"
            findViewById<TextView>(R.id.ctg).text = it.ctg
            // Only hasIntroduce 0 shows the button; 1 or any other value hides it.
            findViewById<View>(R.id.to_suggest).visibility = if (it.hasIntroduce == 0) View.VISIBLE else View.GONE
        })
    }
}
