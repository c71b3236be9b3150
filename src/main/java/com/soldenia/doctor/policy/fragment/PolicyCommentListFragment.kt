/*
 * Shows one article's comments in a paged list and handles likes, replies, deletion and expanding
 * a comment's hidden replies. Each comment is laid out in one flat list: the comment, then its
 * loaded replies, then an optional "more" row. User actions and the paging listener send requests
 * through the presenter `p`. The results come back through the PolicyCommentListView callbacks,
 * which edit `items` and notify `mAdapter`. Paging state is kept in `commentBody.pageNum`, and the
 * host supplies the refresh layout, counters and tip view through OnParentCallback.
 */
package com.soldenia.doctor.policy.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.adapter.PolicyCommentAdapter
import com.soldenia.doctor.policy.adapter.PolicyCommentMoreAdapter
import com.soldenia.doctor.policy.adapter.PolicyCommentReplyAdapter
import com.soldenia.doctor.policy.bean.PolicyCommentAddLinkEntity
import com.soldenia.doctor.policy.bean.PolicyCommentDeleteEntity
import com.soldenia.doctor.policy.bean.PolicyCommentMoreEntity
import com.soldenia.doctor.policy.bean.PolicyCommentPageListEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyDeleteEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyEntity
import com.soldenia.doctor.policy.bean.body.PolicyCommentPageBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentReplyBody
import com.soldenia.doctor.policy.dialog.PolicyCommentDialog
import com.soldenia.doctor.policy.presenter.PolicyCommentListPresent
import com.soldenia.doctor.policy.view.PolicyCommentListView
import com.soldenia.doctor.policy.widget.PolicyCommentLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * Acts as the MVP view, the refresh and load-more listener, the row adapters' callback and the
 * send callback of PolicyCommentLayout. Request callbacks index `items` with the position captured
 * when the request was sent.
 */
class PolicyCommentListFragment : MvpFragment<PolicyCommentListView, PolicyCommentListPresent>(),
    PolicyCommentListView,
    OnRefreshLoadmoreListener,
    PolicyCommentReplyAdapter.CommentReplyCallback,
    PolicyCommentAdapter.CommentParentCallback,
    PolicyCommentLayout.OnPolicyCommentSendCallback {

    /**
     * Dispatches rows to a view binder by their class, as registered in goStart.
     */
    private val mAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Holds PolicyCommentPageListEntity, PolicyCommentReplyEntity and PolicyCommentMoreEntity
     * rows. Every reply row and more row sits after its parent comment and before the next parent.
     */
    private val items: ArrayList<Any> = arrayListOf()
    /**
     * Reused for every page request: goStart fills in articleId, and onRefresh and
     * onRequestListSuccess move pageNum. The same literal "16" is also sent with every like and
     * add request.
     */
    private val commentBody: PolicyCommentPageBody = PolicyCommentPageBody(
        VertifyDataUtil.getInstance(Utils.getApp()).appCode,
        VertifyDataUtil.getInstance(Utils.getApp()).realOrganId,
        "16",
        VertifyDataUtil.getInstance(Utils.getApp()).userId
    )
    /**
     * Compared with each item's userId to decide whether the dialog offers a delete option.
     */
    private val userId: String by lazy { VertifyDataUtil.getInstance(Utils.getApp()).userId }
    private var commentCount: Int = 0
    /**
     * Set by the host. The adapters' send buttons and the dialog's reply option forward to it, and
     * nothing happens while it is null.
     */
    var sendCommentClick: ((parent: PolicyCommentPageListEntity) -> Unit)? = null
    var sendCommentReplyClick: ((reply: PolicyCommentReplyEntity) -> Unit)? = null

    /**
     * Resolved on first use: the activity if it implements OnParentCallback, otherwise the parent
     * fragment. The cast fails if neither of them implements it.
     */
    private val onParentCallback: OnParentCallback by lazy { if (activity is OnParentCallback) activity as OnParentCallback else parentFragment as OnParentCallback }

    override fun getLayoutId(): Int {
        return R.layout.policy_fragment_policy_comment_list
    }

    override fun goStart() {
        // A missing "id" argument gives the article id "0".
        commentBody.articleId = (arguments?.getLong("id", 0L) ?: 0L).toString()

        requireView().findViewById<RecyclerView>(R.id.policyCommentList).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.policyCommentList).adapter = mAdapter
        mAdapter.register(
            PolicyCommentPageListEntity::class.java,
            PolicyCommentAdapter(this@PolicyCommentListFragment, sendClick = { parent -> sendCommentClick?.invoke(parent) })
        )
        mAdapter.register(
            PolicyCommentReplyEntity::class.java,
            PolicyCommentReplyAdapter(this@PolicyCommentListFragment, sendClick = { reply -> sendCommentReplyClick?.invoke(reply) })
        )
        // The more row asks for the full reply list of the comment. It builds the request body
        // from the last reply that is shown and passes the row's position, so the result can
        // replace that row. The row's type is set to 0 while the request runs, and it starts as 1
        // when the page is built.
        mAdapter.register(
            PolicyCommentMoreEntity::class.java,
            PolicyCommentMoreAdapter(click = { _, position: Int, parent: PolicyCommentMoreEntity ->
                parent.type = 0
                p.requestPolicyCommentMoreList(
                    PolicyCommentReplyBody(
                        parent.replyEntity.appCode,
                        parent.replyEntity.commentId.toString(),
                        parent.replyEntity.organCode,
                        parent.replyEntity.serviceId,
                        VertifyDataUtil.getInstance(requireContext()).userId
                    ), position
                )
                mAdapter.notifyItemChanged(position)
            })
        )
        // The adapter keeps this same list instance, so every later change to `items` only needs a
        // notify call.
        mAdapter.items = items

        // The first page is loaded only through this refresh on the host's layout.
        onParentCallback.smartRefreshLayout.autoRefresh()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 评论点击回调
    ///////////////////////////////////////////////////////////////////////////

    override fun parentOnClickItem(position: Int, item: PolicyCommentPageListEntity) {
        val commentDialog = PolicyCommentDialog(requireActivity())
        // Only the author of the comment gets the delete option. The reply option is always added.
        if (TextUtils.equals(userId, item.userId)) {
            commentDialog.setOnClickDeleteCommentListener { _, _ ->
                p.requestPolicyCommentDelete(position, item.id)
            }
        }
        commentDialog.setOnClickCommentReplyListener { _, _ ->
            sendCommentClick?.invoke(item)
        }.show()
    }

    /**
     * Offers the same dialog and actions as a single click.
     */
    override fun parentOnLongClickItem(position: Int, item: PolicyCommentPageListEntity) {
        val commentDialog = PolicyCommentDialog(requireActivity())
        if (TextUtils.equals(userId, item.userId)) {
            commentDialog.setOnClickDeleteCommentListener { _, _ ->
                p.requestPolicyCommentDelete(position, item.id)
            }
        }
        commentDialog.setOnClickCommentReplyListener { _, _ ->
            sendCommentClick?.invoke(item)
        }.show()
    }

    override fun replyOnClickItem(position: Int, item: PolicyCommentReplyEntity) {
        val commentDialog = PolicyCommentDialog(requireActivity())
        // The delete option here uses the reply delete request, whose success removes only this
        // row.
        if (TextUtils.equals(userId, item.userId)) {
            commentDialog.setOnClickDeleteCommentListener { _, _ ->
                p.requestPolicyCommentReplyDelete(position, item.id)
            }
        }
        commentDialog.setOnClickCommentReplyListener { _, _ ->
            sendCommentReplyClick?.invoke(item)
        }.show()
    }

    /**
     * Offers the same dialog and actions as a single click on a reply.
     */
    override fun replyOnLongClickItem(position: Int, item: PolicyCommentReplyEntity) {
        val commentDialog = PolicyCommentDialog(requireActivity())
        if (TextUtils.equals(userId, item.userId)) {
            commentDialog.setOnClickDeleteCommentListener { _, _ ->
                p.requestPolicyCommentReplyDelete(position, item.id)
            }
        }
        commentDialog.setOnClickCommentReplyListener { _, _ ->
            sendCommentReplyClick?.invoke(item)
        }.show()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 点赞回调
    ///////////////////////////////////////////////////////////////////////////

    fun addLink(id: String) {
        // Likes are ignored while the host reports hasScan() as true.
        if (onParentCallback.hasScan()) return
        // Type "1" likes the article itself. The success branch for "1" never reads `items`, so
        // the position -1 is never used as an index.
        p.requestPolicyCommentAddLink(
            -1,
            "1",
            id,
            VertifyDataUtil.getInstance(requireActivity()).userId,
            VertifyDataUtil.getInstance(requireActivity()).appCode,
            VertifyDataUtil.getInstance(requireActivity()).realOrganId,
            "16"
        )
    }

    override fun parentAddLink(position: Int, item: PolicyCommentPageListEntity) {
        if (onParentCallback.hasScan()) return
        // Type "2" marks a top-level comment. The position is echoed back so the success callback
        // can toggle that row.
        p.requestPolicyCommentAddLink(
            position,
            "2",
            item.id.toString(),
            VertifyDataUtil.getInstance(requireActivity()).userId,
            VertifyDataUtil.getInstance(requireActivity()).appCode,
            VertifyDataUtil.getInstance(requireActivity()).realOrganId,
            "16"
        )
    }

    override fun replyAddLink(position: Int, item: PolicyCommentReplyEntity) {
        if (onParentCallback.hasScan()) return
        // Type "3" marks a reply row and is handled by the same position-based toggle as type "2".
        p.requestPolicyCommentAddLink(
            position,
            "3",
            item.id.toString(),
            VertifyDataUtil.getInstance(requireActivity()).userId,
            VertifyDataUtil.getInstance(requireActivity()).appCode,
            VertifyDataUtil.getInstance(requireActivity()).realOrganId,
            "16"
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // 添加评论
    ///////////////////////////////////////////////////////////////////////////

    override fun onSendComment(msg: String, obj: Any) {
        // 添加新评论
        if (obj is String) {
            // A String obj means a new top-level comment. The string itself is not sent, and the
            // article id comes from the host.
            p.requestPolicyCommentAdd(msg, onParentCallback.articleId, "16")
        } else {
            // Here obj is the comment or reply being answered. It is echoed back to
            // onRequestReplyAddSuccess so the new reply can be placed next to it.
            p.requestPolicyCommentReplyAdd(msg, obj)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 下拉刷新
    ///////////////////////////////////////////////////////////////////////////

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to page 1 makes the success callback clear the list. Load-more and the tip
        // view are restored because an earlier short page may have turned them off.
        commentBody.pageNum = 1
        onParentCallback.smartRefreshLayout.setEnableLoadmore(true)
        onParentCallback.changedCommentNoMoreTipView(View.GONE)
        p.requestPolicyCommentList(commentBody)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 上拉加载
    ///////////////////////////////////////////////////////////////////////////

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Requests whatever pageNum the last non-empty success left, with no reset.
        p.requestPolicyCommentList(commentBody)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调
    ///////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 评论列表
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestListSuccess(list: List<PolicyCommentPageListEntity>) {
        // Both are finished because the same callback serves a refresh and a load-more.
        onParentCallback.smartRefreshLayout.finishRefresh()
        onParentCallback.smartRefreshLayout.finishLoadmore()

        // pageNum has not been advanced yet at this point, so 1 means this response answers a
        // refresh.
        if (commentBody.pageNum == 1) {
            items.clear()
        }
        // Paging ends on an empty later page, or on a first page with 1 to 9 comments. For
        // example, page 1 with 7 comments ends paging and page 1 with 10 keeps it. An empty page 1
        // leaves load-more enabled.
        if (commentBody.pageNum != 1 && list.isEmpty() || commentBody.pageNum == 1 && list.size < 10 && list.isNotEmpty()) {
            onParentCallback.smartRefreshLayout.setEnableLoadmore(false)
            onParentCallback.changedCommentNoMoreTipView(View.VISIBLE)
        }
        if (list.isNotEmpty()) {
            // An empty page does not advance pageNum, so the next load-more asks for the same page
            // again.
            commentBody.pageNum = commentBody.pageNum + 1
        }
        list.forEach { parent ->
            items.add(parent)
            val commentReplyVoList = parent.commentReplyVoList
            if (commentReplyVoList != null) {
                items.addAll(commentReplyVoList)
                // A more row is added whenever replyCount exceeds 1, and it carries replyCount - 1
                // as its count. For example, replyCount 5 gives a row showing 4, built on the last
                // loaded reply.
                if (parent.replyCount > 1) {
                    items.add(PolicyCommentMoreEntity(commentReplyVoList.last(), parent.replyCount - 1, 1))
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onRequestCountSuccess(count: Int) {
        // Stored so that adding and deleting can adjust the server total locally.
        commentCount = count
        onParentCallback.changedCommentCount(count)
    }

    override fun onRequestListError() {
        // Passing false reports the load as failed. pageNum is unchanged, so a retry asks for the
        // same page.
        onParentCallback.smartRefreshLayout.finishRefresh(false)
        onParentCallback.smartRefreshLayout.finishLoadmore(false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 回复列表
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestListMoreSuccess(position: Int, data: ArrayList<PolicyCommentReplyEntity>) {
        // Counts the replies of this comment already in the list and drops that many from the
        // front of the fetched list. This assumes the fetched replies start with the ones shown.
        // At most data.size entries are dropped.
        val oldList = items.filterIsInstance<PolicyCommentReplyEntity>().filter { it.commentId == data.firstOrNull()?.commentId }
        repeat(minOf(oldList.size, data.size)) {
            data.removeAt(0)
        }
        // Removes the more row at position and puts the remaining fetched replies in its place.
        // For example, with 1 reply shown and 4 fetched, 3 are inserted. No new more row is added
        // afterwards.
        items.removeAt(position)
        mAdapter.notifyItemRemoved(position)

        items.addAll(position, data)
        mAdapter.notifyItemRangeInserted(position, data.size)
    }

    /**
     * Type 2 records the failure on the row so its binder can redraw it. The row at position must
     * still be a PolicyCommentMoreEntity, or the cast fails.
     */
    override fun onRequestListMoreError(position: Int) {
        (mAdapter.items[position] as PolicyCommentMoreEntity).type = 2
        mAdapter.notifyItemChanged(position)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 点赞
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestAddLinkSuccess(position: Int, type: String, data: PolicyCommentAddLinkEntity?) {
        // The type echoes the value sent with the request. The response data is not read: a
        // comment or reply toggles its like flag locally and moves likeCount by one. For example,
        // like=true with a count of 5 becomes like=false with a count of 4.
        when (type) {
            "1" -> {
                onParentCallback.addLinkSuccess()
            }
            "2" -> {
                (mAdapter.items[position] as PolicyCommentPageListEntity).let {
                    it.likeCount = if (it.like) it.likeCount - 1 else it.likeCount + 1
                    it.like = !it.like
                    mAdapter.notifyItemChanged(position)
                }
            }
            "3" -> {
                (mAdapter.items[position] as PolicyCommentReplyEntity).let {
                    it.likeCount = if (it.like) it.likeCount - 1 else it.likeCount + 1
                    it.like = !it.like
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * A failed like leaves the rows and the article state unchanged.
     */
    override fun onRequestAddLinkError() {
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 添加评论
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestAddSuccess(data: PolicyCommentPageListEntity) {
        // The new comment goes to the top of the list with no replies.
        items.add(0, data)
        mAdapter.notifyDataSetChanged()

        // The count never drops below the number of comments loaded. For example, if the count
        // request has not answered (count 0) and 4 comments are loaded, it becomes max(1, 4) = 4.
        commentCount = maxOf(commentCount + 1, items.count { it is PolicyCommentPageListEntity })
        onParentCallback.changedCommentCount(commentCount)
    }

    override fun onRequestAddError() {
        ToastUtils.showShort(getString(R.string.policy_commit_comment_error))
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 添加回复
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestReplyAddSuccess(obj: Any, data: PolicyCommentReplyEntity) {
        // Finds the answered object by equality. If the list was refreshed and the object is gone,
        // the reply is dropped.
        val objIndex = mAdapter.items.indexOf(obj)
        if (objIndex == -1) return
        when (obj) {
            is PolicyCommentPageListEntity -> {
                // A reply to a comment goes directly under that comment.
                items.add(objIndex + 1, data)
                mAdapter.notifyItemRangeInserted(objIndex + 1, 1)
            }
            is PolicyCommentReplyEntity -> {
                // A reply to a reply goes directly under the parent comment whose id matches
                // commentId, not under the reply. With no match, indexOf(null) is -1 and the reply
                // is inserted at index 0.
                val objParent = items.firstOrNull { it is PolicyCommentPageListEntity && it.id == obj.commentId }
                val objParentIndex = items.indexOf(objParent)
                items.add(objParentIndex + 1, data)
                mAdapter.notifyItemRangeInserted(objParentIndex + 1, 1)
            }
        }
    }

    override fun onRequestReplyAddError() {
        ToastUtils.showShort(getString(R.string.policy_commit_comment_error))
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 删除评论
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestCommonDeleteSuccess(position: Int, data: PolicyCommentDeleteEntity?) {
        ToastUtils.showShort(getString(R.string.policy_delete_commit_comment_success))
        // Collects every row after the deleted comment up to the next comment, that is its replies
        // and its more row. For example, [P0, R, R, M, P1] with position 0 collects [R, R, M],
        // leaving [P1].
        val filterList = arrayListOf<Any>()
        var isRemoveOver = false
        items.forEachIndexed { index, item ->
            if (index > position && !isRemoveOver) {
                if (item is PolicyCommentPageListEntity) {
                    isRemoveOver = true
                } else {
                    filterList.add(item)
                }
            }
        }

        items.removeAt(position)
        if (filterList.isNotEmpty()) {
            // removeAll removes all elements equal to a collected row.
            items.removeAll(filterList)
        }
        mAdapter.notifyDataSetChanged()

        // The count goes down by one but never below the number of comments still loaded.
        commentCount = maxOf(commentCount - 1, items.count { it is PolicyCommentPageListEntity })
        onParentCallback.changedCommentCount(commentCount)
    }

    override fun onRequestCommonDeleteError() {
        ToastUtils.showShort(getString(R.string.policy_delete_commit_comment_error))
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求回调 - 删除回复
    ///////////////////////////////////////////////////////////////////////////

    override fun onRequestCommonReplyDeleteSuccess(position: Int, data: PolicyCommentReplyDeleteEntity?) {
        ToastUtils.showShort(getString(R.string.policy_delete_commit_comment_success))
        // Only the reply row is removed. The parent's more row, its count and commentCount stay as
        // they are.
        items.removeAt(position)
        mAdapter.notifyDataSetChanged()
    }

    override fun onRequestCommonReplyDeleteError() {
        ToastUtils.showShort(getString(R.string.policy_delete_commit_comment_error))
    }

    /**
     * Implemented by the hosting activity or parent fragment. It supplies the shared refresh
     * layout and the article id, and it receives count, tip and like updates.
     */
    interface OnParentCallback {
        val smartRefreshLayout: SmartRefreshLayout
        val articleId: String
        val authorId: String

        /**
         * While true, the like methods return before sending any request.
         */
        fun hasScan(): Boolean

        fun addLinkSuccess()
        fun changedCommentCount(count: Int)
        fun changedCommentNoMoreTipView(visibility: Int)
        fun resetCommentObj()
    }
}
