/*
 * Shows a paged list of policy articles in a pull-to-refresh list whose filters, search text and
 * author all come from the hosting activity or parent fragment through OnTextCallback. The single
 * policyListBody carries the request state. refresh and filterAutoRefresh write the filters into
 * it and reset the page, the presenter is asked for that page, and onRequestListSuccess advances
 * the page before handing the rows to the list. Tapping a row stores a read record, redraws the
 * row and opens the detail screen by route.
 */
package com.soldenia.doctor.policy.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.ext.openRefreshAndLoadmore
import com.soldenia.common.byh.util.ext.setOnPullRefreshListenerKt
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.adapter.PolicyListAdapter
import com.soldenia.doctor.policy.bean.PolicyListEntity
import com.soldenia.doctor.policy.bean.body.PolicyListBody
import com.soldenia.doctor.policy.db.ByPolicyDatabase
import com.soldenia.doctor.policy.db.entity.PolicyReadArticleEntity
import com.soldenia.doctor.policy.presenter.PolicyListPresent
import com.soldenia.doctor.policy.view.PolicyListView
import java.util.ArrayList

/**
 * 政策列表
 */
class PolicyListFragment : MvpFragment<PolicyListView, PolicyListPresent>(), PolicyListView,
    BaseQuickAdapter.OnItemClickListener {

    private val mAdapter: PolicyListAdapter = PolicyListAdapter()

    /**
     * Shared request state: refresh, filterAutoRefresh and onRequestListSuccess all change it, and
     * every page request sends it as it stands.
     */
    val policyListBody = PolicyListBody()

    /**
     * Resolved once on first use and then cached, so a later change of host is not seen. The
     * activity is checked before the parent fragment, and with neither, the interface defaults
     * give empty text and empty id lists.
     */
    private val onTextCallback: OnTextCallback by lazy {
        if (activity is OnTextCallback) {
            activity as OnTextCallback
        } else if (parentFragment is OnTextCallback) {
            parentFragment as OnTextCallback
        } else {
            object : OnTextCallback {}
        }

    }

    override fun goStart() {
        view!!.findViewById<SmartRecyclerView>(R.id.policyList)
            .setRecyclerViewColor(ContextCompat.getColor(requireActivity(), R.color.color_F8F8F8))
            .openRefreshAndLoadmore().setOnPullRefreshListenerKt {
                onRefresh { refresh() }
                // Load-more sends the body unchanged, because the previous success has already
                // moved pageNum on.
                onLoadMore { p.requestPolicyList(policyListBody) }
            }.setAdapter(mAdapter).autoRefresh()

        mAdapter.setOnItemClickListener(this)
    }

    fun filterAutoRefresh() {
        // Clearing first replaces the filters rather than piling them up, e.g. old areas [1, 2]
        // and new selection [3] give [3].
        policyListBody.areaIdList.clear()
        policyListBody.labelIdList.clear()

        policyListBody.areaIdList.addAll(onTextCallback.getSelectAreaIds())
        policyListBody.labelIdList.addAll(onTextCallback.getSelectClassifyIds())

        // This runs the refresh callback, which also re-reads search text and author and resets to
        // page 1.
        autoRefresh()
    }

    fun autoRefresh() {
        // Does nothing when the fragment has no view yet or any more.
        view?.findViewById<SmartRecyclerView>(R.id.policyList)?.autoRefresh()
    }

    /**
     * 刷新
     */
    private fun refresh() {
        //重置pageNum
        with(policyListBody) {
            search = onTextCallback.searchText()
            author = onTextCallback.searchRuleAuthor()

            pageNum = 1
        }
        p.requestPolicyList(policyListBody)
    }

    override fun getLayoutId(): Int {
        return R.layout.policy_fragment_policy_list
    }

    override fun onRequestListSuccess(list: List<PolicyListEntity>) {
        // The page only advances on a non-empty result. After a refresh, 10 rows move pageNum from
        // 1 to 2, and an empty page leaves it at 2.
        if (list.isNotEmpty()) {
            policyListBody.pageNum++
        }
        view!!.findViewById<SmartRecyclerView>(R.id.policyList).loadDatas(list)
    }

    override fun onRequestListError() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        val item = mAdapter.data[position] as PolicyListEntity
        val database = ByPolicyDatabase.policyReadArticleDao
        // The read record is keyed by the article id, and the row is then rebound so it can show
        // its read state.
        database.insert(PolicyReadArticleEntity(readId = item.id))
        mAdapter.notifyItemChanged(position)

        ARouter.getInstance()
            .build("/PolicyRouter/policy/main/detail/PolicyMainDetailActivity")
            .withInt("classify",item.classify)
            .withLong("id", item.id)
            .navigation()



    }

    /**
     * Every method has a default, so a host overrides only what it supplies.
     */
    interface OnTextCallback {
        fun searchText(): String {
            return ""
        }

        fun searchRuleAuthor(): String {
            return ""
        }

        fun getSelectAreaIds(): List<Int> {
            return ArrayList<Int>()
        }

        fun getSelectClassifyIds(): List<Int> {
            return ArrayList<Int>()
        }
    }
}
