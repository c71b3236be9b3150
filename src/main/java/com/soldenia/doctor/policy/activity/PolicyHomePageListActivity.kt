/*
 * Hosts the policy list screen: it shows the author extra as the title, embeds a
 * PolicyListFragment and answers that fragment's OnTextCallback queries for the current search
 * text and author. Tapping search opens PolicyHomePageSearchActivity for a result. On RESULT_OK
 * with data, the returned text replaces searchMsg before the fragment's autoRefresh() is called.
 */
package com.soldenia.doctor.policy.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.fragment.PolicyListFragment

/**
 * 主列表界面
 */
class PolicyHomePageListActivity : BaseActivity(), PolicyListFragment.OnTextCallback {

    /**
     * Lazy, so goStart() loads the same instance that onActivityResult() later refreshes.
     */
    private val listFragment by lazy { PolicyListFragment() }
    /**
     * Empty string when the launching intent has no author extra.
     */
    private val author by lazy { intent.getStringExtra(AUTHOR) ?: "" }
    /**
     * Starts empty, so the fragment's first load has no search text; only onActivityResult()
     * changes it.
     */
    private var searchMsg: String = ""

    override fun getContentLayoutId(): Int {
        return R.layout.policy_activity_policy_home_page_list
    }

    override fun goStart() {
        findViewById<TextView>(R.id.policyHomePageTitle).text = author
        findViewById<ImageView>(R.id.policyHomePageBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.policyHomePageSearch).setOnClickListener {
            ARouter.getInstance()
                .build("/PolicyRouter/policy/home/page/search/PolicyHomePageSearchActivity")
                .navigation(this, REQUEST_CODE)
        }
        loadRootFragment(R.id.policyHomepageFrame, listFragment)
    }

    override fun searchText(): String {
        return searchMsg
    }

    override fun searchRuleAuthor(): String {
        return author
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE -> {
                    // The search screen also returns its text under the AUTHOR key, so this value
                    // is the query, not an author name.
                    searchMsg = data.getStringExtra(AUTHOR)
                    listFragment.autoRefresh()
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Used both to launch the search screen and to match its result.
         */
        const val REQUEST_CODE = 100
        const val AUTHOR = "author"
    }
}
