/*
 * Declares the callbacks a policy comment screen receives. Each request kind (list load, comment
 * add, reply add, loading more replies, add link, comment delete, reply delete) has a success and
 * an error method. A count update has no error counterpart.
 */
package com.soldenia.doctor.policy.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.policy.bean.PolicyCommentAddLinkEntity
import com.soldenia.doctor.policy.bean.PolicyCommentDeleteEntity
import com.soldenia.doctor.policy.bean.PolicyCommentPageListEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyDeleteEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyEntity

interface PolicyCommentListView : IView, IBaseProgressView {
    fun onRequestListSuccess(list: List<PolicyCommentPageListEntity>)
    fun onRequestListError()

    fun onRequestAddSuccess(data: PolicyCommentPageListEntity)
    fun onRequestAddError()

    fun onRequestReplyAddSuccess(any: Any, item: PolicyCommentReplyEntity)
    fun onRequestReplyAddError()

    /**
     * Both load-more callbacks carry userPosition, so the error path still identifies the entry
     * whose replies were requested.
     */
    fun onRequestListMoreSuccess(userPosition: Int, data: ArrayList<PolicyCommentReplyEntity>)
    fun onRequestListMoreError(userPosition: Int)

    /**
     * The success payloads for add link and the two deletes are nullable, so implementations must
     * handle null data.
     */
    fun onRequestAddLinkSuccess(position: Int, type: String, data: PolicyCommentAddLinkEntity?)
    fun onRequestAddLinkError()

    fun onRequestCommonDeleteSuccess(position: Int, data: PolicyCommentDeleteEntity?)
    fun onRequestCommonDeleteError()

    fun onRequestCommonReplyDeleteSuccess(position: Int, data: PolicyCommentReplyDeleteEntity?)
    fun onRequestCommonReplyDeleteError()

    fun onRequestCountSuccess(count: Int)
}
