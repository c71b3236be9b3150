/*
 * Shows one health article by putting HealthArticleDetailFragment into R.id.detail and handing it
 * the id that start placed in the launching intent.
 */
package com.soldenia.doctor.worktable.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.fragment.HealthArticleDetailFragment

class HealthArticleDetailActivity : BaseActivity() {

    companion object {
        const val ID = "id"
        /**
         * Puts the id under the ID key, where goStart reads it.
         */
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, HealthArticleDetailActivity::class.java)
            intent.putExtra(ID, id)
            activity.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_healtch_article_detail
    }

    override fun goStart() {
        val articleDetailFragment = HealthArticleDetailFragment()
        val args = Bundle()
        // ID is also "id", so the fragment gets the same key; a missing extra passes null.
        args.putString("id", intent.getStringExtra(ID))
        articleDetailFragment.arguments = args
        loadRootFragment(R.id.detail, articleDetailFragment)
    }
}
