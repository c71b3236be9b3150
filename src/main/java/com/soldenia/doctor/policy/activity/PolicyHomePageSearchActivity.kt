/*
 * Lets the user type or pick a search term and returns it to the caller as a RESULT_OK intent
 * extra under PolicyHomePageListActivity.AUTHOR. Past terms are kept through
 * ByPolicyDatabase.policyHomePageSearchDao and shown in a RecyclerView in the reverse of getAll()
 * order. Tapping a row returns that term the same way. The clear icon deletes every stored term
 * and empties the list.
 */
package com.soldenia.doctor.policy.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.adapter.PolicyHomePageSearchAdapter
import com.soldenia.doctor.policy.db.ByPolicyDatabase
import com.soldenia.doctor.policy.db.entity.PolicyHomePageSearchEntity

class PolicyHomePageSearchActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the search history rows; filled once in goStart() and cleared together with the
     * database.
     */
    private val mAdapter = PolicyHomePageSearchAdapter()

    override fun getContentLayoutId(): Int {
        return R.layout.policy_activity_policy_home_page_search
    }

    override fun goStart() {
        findViewById<TextView>(R.id.policyHomepageCommentCancel).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.policyHomepageCommentEtCancel).setOnClickListener {
            // The database and the adapter are cleared together so the shown list matches storage.
            ByPolicyDatabase.policyHomePageSearchDao.deleteAll()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }
        findViewById<EditText>(R.id.policyHomepageCommentEt).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so a query of only spaces counts as empty and shows the toast.
                var search = findViewById<EditText>(R.id.policyHomepageCommentEt).text.trim().toString()
                if (TextUtils.isEmpty(search)) {
                    ToastUtils.showShort(getString(R.string.policy_input_search_key))
                    // Returning true consumes the action and keeps the screen open for another
                    // try.
                    return@OnEditorActionListener true
                } else {
                    KeyboardUtils.hideSoftInput(this)
                    val searchBean =
                        PolicyHomePageSearchEntity(msg = search)
                    // Scans every stored term so an exact repeat is not inserted again; a term
                    // that differs only in case is stored as a new entry.
                    var isEq: Boolean = false
                    for (item in ByPolicyDatabase.policyHomePageSearchDao.getAll()) {
                        if (item.msg == search) {
                            isEq = true
                            break
                        }
                    }
                    if (!isEq) {
                        ByPolicyDatabase.policyHomePageSearchDao.insert(
                            searchBean
                        )
                    }
                    // The list screen reads this extra in onActivityResult() and refreshes with
                    // it.
                    var intent: Intent = Intent()
                    intent.putExtra(PolicyHomePageListActivity.AUTHOR, search)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    return@OnEditorActionListener false
                }
            }
            // Other IME actions are not handled here and fall through to default handling.
            false
        })
        findViewById<RecyclerView>(R.id.policyHomePageSearchList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.policyHomePageSearchList).adapter = mAdapter
        mAdapter.onItemClickListener = this
        // asReversed() puts the last entry of getAll() at the top of the list.
        mAdapter.addData(ByPolicyDatabase.policyHomePageSearchDao.getAll().asReversed())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes mAdapter.data directly, which holds the reversed history, so the tapped
        // row maps to its entry.
        var search: PolicyHomePageSearchEntity = mAdapter.data[position]
        var intent: Intent = Intent()
        intent.putExtra(PolicyHomePageListActivity.AUTHOR, search.msg)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
