/*
 * Wraps PatientInfoFragment in a plain frame layout, copying the patient, group and relation ids
 * and the group name from the launching intent into the fragment's arguments under the same keys,
 * then loads it as the root fragment.
 */
package com.soldenia.doctor.worktable.activity

import android.os.Bundle
import com.soldenia.common.base.kt.BaseActivity
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.fragment.PatientInfoFragment

class PatientInfoActivity : BaseActivity() {

    override fun start() {
        // Missing id extras default to -1 and are passed on unchanged; a missing group name stays
        // null.
        val patientId = intent.getLongExtra("PATIENT_ID", -1)
        val groupId = intent.getLongExtra("GROUP_ID", -1)
        val groupName = intent.getStringExtra("GROUP_NAME")
        val relationId = intent.getLongExtra("RELATION_ID", -1)
        val fragment: PatientInfoFragment = PatientInfoFragment.createFragment()
        val bundle = Bundle()
        bundle.putLong("PATIENT_ID", patientId)
        bundle.putLong("GROUP_ID", groupId)
        bundle.putLong("RELATION_ID", relationId)
        bundle.putString("GROUP_NAME", groupName)
        fragment.arguments = bundle
        loadRootFragment(
                R.id.frame_content,
                fragment)

    }

    override fun getContentLayoutId(): Int {
        return R.layout.frame_layout
    }

    override fun initYm(): Boolean {
        return false
    }
}
