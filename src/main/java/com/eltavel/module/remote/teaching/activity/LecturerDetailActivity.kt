/*
 * Shows LecturerDetailFragment in frame_content for the "DOCTOR_ID" long extra, which defaults to
 * -1 when absent.
 */
package com.eltavel.module.remote.teaching.activity

import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.fragment.LecturerDetailFragment
import com.soldenia.common.base.rmvp.BaseActivity

/**
 * 专家个人主页
 */
class LecturerDetailActivity : BaseActivity() {

    override fun goStart() {
        val doctorId = intent.getLongExtra("DOCTOR_ID", -1)
        // Any exception from creating or loading the fragment is swallowed, leaving the container
        // empty.
        try {
            loadRootFragment(R.id.frame_content, LecturerDetailFragment.createFragment(doctorId))
        }catch (e:Exception){
        }

    }



    override fun getContentLayoutId(): Int = R.layout.frame_layout
}
