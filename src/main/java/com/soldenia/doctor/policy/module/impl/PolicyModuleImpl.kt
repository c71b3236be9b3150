/*
 * Implements IPolicyModule by passing each call on to the PolicyApi endpoint of the same name.
 * Every method calls createFitApi(PolicyApi::class.java) for that request, invokes the endpoint
 * and composes SchedulesSwitch.applySchedulers() onto the returned Observable before handing it
 * back. Request bodies pass through unchanged, except that four methods take bare ids and wrap
 * them in request objects first. The class keeps no fields, so calls share no state here and may
 * be made in any order.
 */
package com.soldenia.doctor.policy.module.impl

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.entity.model.CommentCount
import com.soldenia.common.byh.entity.model.DeleteComment
import com.soldenia.common.byh.entity.model.DeleteReply
import com.soldenia.common.byh.entity.model.HealthArticleReading
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.policy.api.PolicyApi
import com.soldenia.doctor.policy.bean.PolicyCommentAddLinkEntity
import com.soldenia.doctor.policy.bean.PolicyCommentDeleteEntity
import com.soldenia.doctor.policy.bean.PolicyCommentPageEntity
import com.soldenia.doctor.policy.bean.PolicyCommentPageListEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyDeleteEntity
import com.soldenia.doctor.policy.bean.PolicyCommentReplyEntity
import com.soldenia.doctor.policy.bean.PolicyDetailEntity
import com.soldenia.doctor.policy.bean.PolicyListEntity
import com.soldenia.doctor.policy.bean.PolicyListFilterEntity
import com.soldenia.doctor.policy.bean.body.PolicyCommentAddBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentAddLinkBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentAddReplyBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentPageBody
import com.soldenia.doctor.policy.bean.body.PolicyCommentReplyBody
import com.soldenia.doctor.policy.bean.body.PolicyDetailBody
import com.soldenia.doctor.policy.bean.body.PolicyListBody
import com.soldenia.doctor.policy.bean.body.PolicyListFilterBody
import com.soldenia.doctor.policy.module.IPolicyModule

import io.reactivex.Observable

import java.util.ArrayList

class PolicyModuleImpl : BaseModel(), IPolicyModule {
    /**
     * Each override must return exactly the Observable type the interface declares, so a change to
     * a PolicyApi return type has to be carried into IPolicyModule as well.
     */
    override fun policyList(body: PolicyListBody): Observable<ResponseBody<List<PolicyListEntity>>> {
        return createFitApi(PolicyApi::class.java).policyList(body).compose(SchedulesSwitch.applySchedulers())
    }

    override fun policyListFilter(body: PolicyListFilterBody): Observable<ResponseBody<PolicyListFilterEntity>> {
        return createFitApi(PolicyApi::class.java).policyListFilter(body).compose(SchedulesSwitch.applySchedulers())
    }

    override fun policyDetail(body: PolicyDetailBody): Observable<ResponseBody<PolicyDetailEntity>> {
        return createFitApi(PolicyApi::class.java).policyDetail(body).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The id string is wrapped in a HealthArticleReading before sending; the payload is typed Any,
     * and PolicyDetailPresent uses this call only so that it runs ahead of policyDetail.
     */
    override fun policyReading(id: String): Observable<ResponseBody<Any>> {
        return createFitApi(PolicyApi::class.java).policyReading(HealthArticleReading(id)).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun commentAddLink(body: PolicyCommentAddLinkBody): Observable<ResponseBody<PolicyCommentAddLinkEntity>> {
        return createFitApi(PolicyApi::class.java).commentAddLink(body).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * articleId is wrapped in CommentCount; the count comes back as the Int inside the
     * ResponseBody, not as the return value.
     */
    override fun commentCount(articleId: String): Observable<ResponseBody<Int>> {
        return createFitApi(PolicyApi::class.java).commentCount(CommentCount(articleId))
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun commentList(body: PolicyCommentPageBody): Observable<ResponseBody<PolicyCommentPageEntity>> {
        return createFitApi(PolicyApi::class.java).commentList(body).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Replies come back as an ArrayList rather than a List, which matches the interface signature.
     */
    override fun commentReplyList(body: PolicyCommentReplyBody): Observable<ResponseBody<ArrayList<PolicyCommentReplyEntity>>> {
        return createFitApi(PolicyApi::class.java).commentReplyList(body).compose(SchedulesSwitch.applySchedulers())
    }

    override fun commentAdd(body: PolicyCommentAddBody): Observable<ResponseBody<PolicyCommentPageListEntity>> {
        return createFitApi(PolicyApi::class.java).commentAdd(body).compose(SchedulesSwitch.applySchedulers())
    }

    override fun commentReplyAdd(body: PolicyCommentAddReplyBody): Observable<ResponseBody<PolicyCommentReplyEntity>> {
        return createFitApi(PolicyApi::class.java).commentReplyAdd(body).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The whole array goes into one DeleteComment object, so several comments are removed by one
     * request; an empty array is not checked here and is sent as it is.
     */
    override fun deleteComment(id: LongArray): Observable<ResponseBody<PolicyCommentDeleteEntity>> {
        return createFitApi(PolicyApi::class.java).deleteComment(DeleteComment(id)).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Deletes one reply: the single id is wrapped in DeleteReply, unlike deleteComment above,
     * which takes an array.
     */
    override fun deleteCommentReply(id: Long): Observable<ResponseBody<PolicyCommentReplyDeleteEntity>> {
        return createFitApi(PolicyApi::class.java).deleteCommentReply(DeleteReply(id)).compose(SchedulesSwitch.applySchedulers())
    }

}
