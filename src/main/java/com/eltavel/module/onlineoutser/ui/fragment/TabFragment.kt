/*
 * Base of the doctor's consultation lists; subclasses give the row adapter and how a chat opens.
 * initEvent wires the pull list and subscribes to two answers. AdvisoryEntity pages fill mDatas,
 * and ImAccountRes picks the chat peer for the admission last passed to reqImAccount. Every
 * onResume reloads from page 1.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.api.DataObserverHook
import com.eltavel.module.onlineoutser.base.BHBaseFragment
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.QueryAdvisoryRecordReq
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import io.reactivex.disposables.Disposable

/**
 * A list of the doctor's consultations, 20 a page (pull to refresh, load more at the end). A tapped
 * consultation asks for its IM account and opens its chat (launchChatPage) with the patient's
 * account, or with the consultation's group when the doctor is not alone on it.
 */
abstract class TabFragment : BHBaseFragment() {

    protected val mDatas: MutableList<AdvisoryEntity.ListBean> = ArrayList()
    private val mAdapter by lazy { initTabAdapter() }
    /**
     * The page being asked for; mLoadedPage is the last page answered, and load-more counts on
     * from it.
     */
    private var mPageNum = 1
    private var mLoadedPage = 0
    /**
     * Admission of the latest reqImAccount call. The ImAccountRes handler pairs the answer with
     * it, so with two requests in flight the chat opens for the last admission.
     */
    private var mAdmId = ""
    private val mDisposables = mutableListOf<Disposable>()

    abstract fun initTabAdapter(): CommonAdapter<AdvisoryEntity.ListBean>

    abstract fun launchChatPage(context: Context, props: ChatProps)

    override val layoutId: Int
        get() = R.layout.online_nczk_tab_fragment

    override fun initEvent() {
        val list = requireView().findViewById<PullRecyclerView>(R.id.list)
        list.setRefreshListener(object : PullRecyclerView.RefreshListener {
            override fun onRefresh() {
                mPageNum = 1
                getData()
            }
        })
        list.setLoadMoreListener(object : PullRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                mPageNum = mLoadedPage + 1
                getData()
            }
        })
        list.setMyRecyclerView(LinearLayoutManager(mThis), mAdapter)
        // When loading ends, both the refresh and the load-more indicators of the list are
        // stopped.
        mObserver.mHook = object : DataObserverHook {
            override fun showLoading(): Boolean = false

            override fun hideLoading(): Boolean {
                list.refreshComplete()
                list.loadingMoreComplete()
                return false
            }
        }
        mDisposables.add(mHttp.of(AdvisoryEntity::class.java).subscribe { res ->
            if (mPageNum == 1) mDatas.clear()
            val page = res.list ?: listOf()
            // An empty later page steps back, so the next load-more asks for it again.
            if (page.isEmpty() && mPageNum > 1) mPageNum--
            mLoadedPage = mPageNum
            mDatas.addAll(page)
            mAdapter.notifyDataSetChanged()
            // The empty view shows only while no consultation has been loaded.
            requireView().findViewById<LinearLayout>(R.id.emptyView).visibility =
                if (mDatas.isEmpty()) View.VISIBLE else View.GONE
        })
        mDisposables.add(mHttp.of(ImAccountRes::class.java).subscribe { res ->
            val peer = if (res.doctorType == 1) res.patImAccount else res.groupId
            if (TextUtils.isEmpty(peer)) {
                ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
            } else {
                launchChatPage(mThis, ChatProps(peer, mAdmId))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen always reloads from the first page, which replaces what was
        // shown.
        mPageNum = 1
        getData()
    }

    override fun onDestroy() {
        // Disposing both subscriptions stops answers that arrive after destruction from touching
        // the view.
        mDisposables.forEach { it.dispose() }
        super.onDestroy()
    }

    /** Asks for the IM account of consultation admId; its chat opens when the answer comes. */
    fun reqImAccount(admId: String, pName: String, keepOrder: Int) {
        mAdmId = admId
        mHttp.post(ImAccountReq(admId))
    }

    private fun getData() {
        // Asks for the signed-in doctor's consultations at mPageNum, 20 to a page.
        mHttp.post(QueryAdvisoryRecordReq(VertifyDataUtil.getInstance(mThis).doctorId, mPageNum, 20, 1))
    }
}
