/*
 * Drives a policy article's comment screen: each method sends one request through the model `m`
 * and reports the outcome to the view `v` through a matching success or error callback.
 * List-position arguments are not used in the requests; they are handed back to the view so it can
 * update the affected row. Add requests are observed with `progressObserverKt(v)`, while list and
 * delete requests use `rxBaseObserverKt`. App code, organ id, user id and display name for new
 * comments and replies are read from `VertifyDataUtil` on every call.
 */
package com.soldenia.doctor.policy.presenter

import com.blankj.utilcode.util.Utils
import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.lib.byhim.utils.rx.rxBaseObserverKt
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.policy.bean.PolicyCommentPageEntity
import com.soldenia.doctor.policy.bean.PolicyCommentPageListEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyEntity
import com.soldenia.doctor.policy.bean.body.PolicyCommentAddBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentAddLinkBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentAddReplyBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentPageBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentReplyBody
import com.soldenia.doctor.policy.module.impl.PolicyModuleImpl
import com.soldenia.doctor.policy.view.PolicyCommentListView

import io.reactivex.Observable

class PolicyCommentListPresent : BasePresenter<PolicyCommentListView, PolicyModuleImpl>() {

    /**
     * Deletes one comment by wrapping its id in a one-element array.
     */
    fun requestPolicyCommentDelete(position: Int, id: Long) {
        m.deleteComment(longArrayOf(id)).rxBaseObserverKt {
            onError {
                v.onRequestCommonDeleteError()
            }
            onReqNext {
                v.onRequestCommonDeleteSuccess(position, it.data)
            }
        }
    }

    /**
     * Unlike comment deletion, a reply is deleted by passing its bare id.
     */
    fun requestPolicyCommentReplyDelete(position: Int, id: Long) {
        m.deleteCommentReply(id).rxBaseObserverKt {
            onError {
                v.onRequestCommonReplyDeleteError()
            }
            onReqNext {
                v.onRequestCommonReplyDeleteSuccess(position, it.data)
            }
        }
    }

    /**
     * Both requests run at once, so the count callback may come before or after the list callback,
     * and an error from either request triggers `onRequestListError`.
     */
    fun requestPolicyCommentList(body: PolicyCommentPageBody) {
        // List and count responses arrive on the same stream and are told apart by their data type
        Observable.merge(m.commentList(body), m.commentCount(body.articleId)).rxBaseObserverKt {
            onError {
                v.onRequestListError()
            }
            onReqNext {
                // A response whose data is null or of any other type triggers no view callback.
                if (it.data is Int) {
                    v.onRequestCountSuccess(it.data as Int)
                } else if (it.data is PolicyCommentPageEntity) {
                    v.onRequestListSuccess((it.data!! as PolicyCommentPageEntity).commentList)
                }
            }
        }
    }

    /**
     * Loads the replies for the comment at `position`, and passes `position` back on both success
     * and error.
     */
    fun requestPolicyCommentMoreList(body: PolicyCommentReplyBody, position: Int) {
        m.commentReplyList(body).rxBaseObserverKt {
            onError {
                v.onRequestListMoreError(position)
            }
            onReqNext {
                v.onRequestListMoreSuccess(position, it.data)
            }
        }
    }

    fun requestPolicyCommentAddLink(position: Int, type: String, id: String, userId: String, appCode: String,
                                organCode: String, serviceId: String) {
        // The arguments are reordered to match the body's constructor, and `type` is handed back
        // on success so the view knows which kind of link was added.
        m.commentAddLink(PolicyCommentAddLinkBody(appCode, organCode, serviceId, type, id, userId)).progressObserverKt(v) {
            onError {
                v.onRequestAddLinkError()
            }
            onReqNext {
                v.onRequestAddLinkSuccess(position, type, it.data)
            }
        }
    }

    fun requestPolicyCommentAdd(msg: String, articleId: String, serviceId: String) {
        // The user's name falls back to an empty string when there is no login data.
        m.commentAdd(PolicyCommentAddBody(VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            articleId, msg, VertifyDataUtil.getInstance(Utils.getApp()).realOrganId, serviceId,
            VertifyDataUtil.getInstance(Utils.getApp()).userId,
            VertifyDataUtil.getInstance(Utils.getApp()).loginData?.name ?: "")).progressObserverKt(v) {
            onError {
                v.onRequestAddError()
            }
            onReqNext {
                v.onRequestAddSuccess(it.data)
            }
        }
    }

    /**
     * `obj` may be a top-level comment or a reply. Any other type leaves every field empty, and
     * the request is still sent.
     */
    fun requestPolicyCommentReplyAdd(msg: String, obj: Any) {
        var commentId = ""
        var replyId = ""
        var replyUserId = ""
        var replyUserName = ""
        var serviceId = ""
        // "1" when replying to a comment, "2" when replying to a reply
        var replyType = ""
        // For comment 42, both `commentId` and `replyId` become "42". For reply 7 under comment
        // 42, they become "42" and "7".
        if (obj is PolicyCommentPageListEntity) {
            commentId = obj.id.toString()
            replyId = obj.id.toString()
            replyUserId = obj.userId
            replyUserName = obj.userName
            serviceId = obj.serviceId
            replyType = "1"
        } else if (obj is PolicyCommentReplyEntity) {
            commentId = obj.commentId.toString()
            replyId = obj.id.toString()
            replyUserId = obj.userId
            replyUserName = obj.userName
            serviceId = obj.serviceId
            replyType = "2"
        }
        m.commentReplyAdd(PolicyCommentAddReplyBody(VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            VertifyDataUtil.getInstance(Utils.getApp()).realOrganId,
            serviceId,  commentId, msg, replyId, replyType, replyUserId, replyUserName,
                VertifyDataUtil.getInstance(Utils.getApp()).userId,
                VertifyDataUtil.getInstance(Utils.getApp()).loginData?.name ?: "")).progressObserverKt(v) {
            onError {
                v.onRequestReplyAddError()
            }
            onReqNext {
                // The original target is passed back so the view can place the new reply under it.
                v.onRequestReplyAddSuccess(obj, it.data)
            }
        }
    }

}
