/*
 * Hosts one of two case-detail fragments, chosen by the type extra that each companion starter
 * writes. startInterview sends TOP with a MedicalRecordsHtIntegratedRes under one key, and
 * startInter sends BOTTOM with a MedicalRecordRes under another. goStart copies that entity into
 * the chosen fragment's arguments and loads the fragment into fragmentRoot.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.ui.fragment.InterDetailFragment
import com.eltavel.module.onlineoutser.ui.fragment.NewOfflineHistoryCaseDetailFragment
import com.soldenia.common.base.rmvp.BaseActivity

class InterviewHistoryDetailActivity : BaseActivity() {
    /**
     * Defaults to 1, which equals BOTTOM, so an intent without this extra takes the else branch in
     * goStart.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 1) }

    companion object {
        const val TOP = 0
        const val BOTTOM = 1
        fun startInterview(context: Activity, entity: MedicalRecordsHtIntegratedRes) {
            val intent = Intent(context, InterviewHistoryDetailActivity::class.java)
            intent.putExtra("type", TOP)
            intent.putExtra("MedicalRecordsHt", entity)
            context.startActivity(intent)
        }

        fun startInter(context: Activity, entity: MedicalRecordRes) {
            val intent = Intent(context, InterviewHistoryDetailActivity::class.java)
            intent.putExtra("type", BOTTOM)
            intent.putExtra("INTERDETAIL_DATA_KEY", entity)
            context.startActivity(intent)
        }
    }

    override fun getContentLayoutId() = R.layout.online_activity_interview_history_detail

    /**
     * Each branch reads the entity under the key its starter wrote and passes it on under that
     * same key.
     */
    override fun goStart() {
        if (type == TOP) {
            val entity = intent.getSerializableExtra("MedicalRecordsHt")
            val bundle = Bundle()
            val fg = NewOfflineHistoryCaseDetailFragment()
            bundle.putSerializable("MedicalRecordsHt", entity)
            fg.arguments = bundle
            loadRootFragment(R.id.fragmentRoot, fg)
        } else {
            var entity = intent.getSerializableExtra("INTERDETAIL_DATA_KEY") as MedicalRecordRes
            val bundle = Bundle()
            bundle.putSerializable("INTERDETAIL_DATA_KEY", entity)
            val fg2 = InterDetailFragment.createFragment()
            fg2.arguments = bundle
            loadRootFragment(R.id.fragmentRoot, fg2)
        }
    }
}
