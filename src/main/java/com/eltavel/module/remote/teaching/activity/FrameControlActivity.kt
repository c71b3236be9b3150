/*
 * Hosts one fragment in frame_content, chosen by the "JUMP_TYPE" extra: 90501 loads the expert
 * list and 90502 the course list.
 */
package com.eltavel.module.remote.teaching.activity

import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.fragment.CurriculumListFragment
import com.eltavel.module.remote.teaching.fragment.FaMediExPertsListFragment
import com.soldenia.common.base.rmvp.BaseActivity

/**
 * 不带tab（底部菜单）Activity
 */

class FrameControlActivity : BaseActivity() {

        override fun goStart() {
        val jumpType = intent.getIntExtra("JUMP_TYPE", -1)

            // Any other value, including the default -1 when the extra is missing, loads nothing
            // and leaves the container empty.
            when (jumpType) {
                // 专家列表
                90501 -> {
                    loadRootFragment(R.id.frame_content, FaMediExPertsListFragment.createFragment())
                }
                // 课程列表
                90502  -> {
                    loadRootFragment(R.id.frame_content, CurriculumListFragment.createFragment())
                }
            }
    }

    override fun getContentLayoutId(): Int  = R.layout.frame_layout




}
