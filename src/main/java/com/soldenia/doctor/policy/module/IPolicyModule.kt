/*
 * Declares the policy data operations the presenters call: listing and filtering policies, loading
 * one policy's detail, recording a read, and counting, paging, adding, linking and deleting
 * comments and their replies. Each operation returns an RxJava Observable of ResponseBody wrapping
 * its result type, so callers get results by subscribing rather than from a return value.
 */
package com.soldenia.doctor.policy.module

import com.soldenia.common.base.ResponseBody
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

import io.reactivex.Observable

import java.util.ArrayList

/**
 * PolicyModuleImpl implements this interface, and PolicyDetailPresent calls its policyReading and
 * policyDetail methods.
 */
interface IPolicyModule {

    fun policyList(body: PolicyListBody): Observable<ResponseBody<List<PolicyListEntity>>>
    fun policyListFilter(body: PolicyListFilterBody): Observable<ResponseBody<PolicyListFilterEntity>>
    fun policyDetail(body: PolicyDetailBody): Observable<ResponseBody<PolicyDetailEntity>>
    /**
     * The payload is typed Any, so callers cannot rely on its content; PolicyDetailPresent only
     * needs this call to complete before it requests the detail.
     */
    fun policyReading(id: String): Observable<ResponseBody<Any>>

    fun commentAddLink(body: PolicyCommentAddLinkBody): Observable<ResponseBody<PolicyCommentAddLinkEntity>>

    fun commentCount(articleId: String): Observable<ResponseBody<Int>>
    fun commentList(body: PolicyCommentPageBody): Observable<ResponseBody<PolicyCommentPageEntity>>
    fun commentReplyList(body: PolicyCommentReplyBody): Observable<ResponseBody<ArrayList<PolicyCommentReplyEntity>>>

    fun commentAdd(body: PolicyCommentAddBody): Observable<ResponseBody<PolicyCommentPageListEntity>>

    fun commentReplyAdd(body: PolicyCommentAddReplyBody): Observable<ResponseBody<PolicyCommentReplyEntity>>

    /**
     * Takes several comment ids for one deletion request, unlike deleteCommentReply, which takes a
     * single reply id.
     */
    fun deleteComment(id: LongArray): Observable<ResponseBody<PolicyCommentDeleteEntity>>

    fun deleteCommentReply(id: Long): Observable<ResponseBody<PolicyCommentReplyDeleteEntity>>

}
