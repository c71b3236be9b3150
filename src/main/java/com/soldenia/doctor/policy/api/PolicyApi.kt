/*
 * Declares the HTTP calls the app makes for policy and regulation articles: the list and its
 * filter options, the article detail, reading statistics, and comments, replies and likes. Every
 * method is a POST that sends its single argument as the request body and wraps the server reply
 * in ResponseBody with the method's own payload type. With Retrofit's RxJava adapter, each
 * Observable is cold, so no request goes out until something subscribes. The callers decide the
 * threading and the disposal.
 */
package com.soldenia.doctor.policy.api

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.CommentCount
import com.soldenia.common.byh.entity.model.DeleteComment
import com.soldenia.common.byh.entity.model.DeleteReply
import com.soldenia.common.byh.entity.model.HealthArticleReading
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

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation of this interface at runtime through Retrofit.create. Each
 * path here starts with "/", so Retrofit resolves it against the host root of the base URL, and
 * any path segment in the base URL is dropped. Payload types differ per call, for example Int for
 * the comment count and ArrayList of replies for the reply list. The converter must be able to map
 * the JSON onto exactly those types, or the Observable emits an error instead of a value.
 */
interface PolicyApi {
    companion object {
        /**
         * 政策法规服务id
         */
        const val POLICY_SERVICE_ID = "16"

        //政策法规列表
        const val POLICY_LIST= "/cloud/article/api/v1/article/get/conditions/all/ap"

        //政策法规查询列表筛选条件
        const val POLICY_LIST_FILTER="/cloud/article/api/v1/article/getAreaAndLabel"
        //政策法规详情
        const val POLICY_DETAIL= "/cloud/article/api/v1/article/appOne"

        //阅读统计
        const val POLICY_READING = "/cloud/article/api/v1/article/v1/statis/reading"

        //评论数量
        const val POLICY_COMMENT_COUNT = "/cloud/article/api/v1/comment/v1/getCommentCount"

        //评论列表
        const val POLICY_COMMENT_PAGE = "/cloud/article/api/v1/comment/getCommentPage"

        //添加评论
        const val POLICY_COMMENT_ADD = "/cloud/article/api/v1/comment/saveComment"

        //添加评论回复
        const val POLICY_COMMENT_REPLY_ADD = "/cloud/article/api/v1/comment/saveCommentReply"

        //评论点赞
        const val POLICY_COMMENT_ADD_LINK = "/cloud/article/api/v1/comment/addLike"

        //评论回复列表
        const val POLICY_COMMENT_REPLY_LIST = "/cloud/article/api/v1/comment/getAppCommentReplyList"

        //删除评论接口
        const val POLICY_DELETE_COMMENT = "/cloud/article/api/v1/comment/v1/deleteComment"

        //删除评论回复接口
        const val POLICY_DELETE_REPLY = "/cloud/article/api/v1/comment/v1/deleteReply"
    }

    /**
     * 政策法规列表
     */
    @POST(POLICY_LIST)
    fun policyList(@Body body: PolicyListBody):Observable<ResponseBody<List<PolicyListEntity>>>


    /**
     * 政策法规查询列表筛选条件
     */
    @POST(POLICY_LIST_FILTER)
    fun  policyListFilter(@Body body: PolicyListFilterBody):Observable<ResponseBody<PolicyListFilterEntity>>

     /**
     * 政策法规详情
     */
    @POST(POLICY_DETAIL)
    fun policyDetail(@Body body: PolicyDetailBody):Observable<ResponseBody<PolicyDetailEntity>>

    /**
     * 添加阅读统计
     */
    @POST(POLICY_READING)
    fun policyReading(@Body model: HealthArticleReading): Observable<ResponseBody<Any>>

    /**
     * 评论数量
     */
    @POST(POLICY_COMMENT_COUNT)
    fun commentCount(@Body model: CommentCount):Observable<ResponseBody<Int>>

    /**
     * 评论列表
     */
    @POST(POLICY_COMMENT_PAGE)
    fun commentList(@Body body: PolicyCommentPageBody):Observable<ResponseBody<PolicyCommentPageEntity>>

    /**
     * 添加评论
     */
    @POST(POLICY_COMMENT_ADD)
    fun commentAdd(@Body body: PolicyCommentAddBody):Observable<ResponseBody<PolicyCommentPageListEntity>>


    /**
     * 添加评论回复
     */
    @POST(POLICY_COMMENT_REPLY_ADD)
    fun commentReplyAdd(@Body body: PolicyCommentAddReplyBody):Observable<ResponseBody<PolicyCommentReplyEntity>>

    /**
     * 添加点赞
     */
    @POST(POLICY_COMMENT_ADD_LINK)
    fun commentAddLink(@Body body: PolicyCommentAddLinkBody):Observable<ResponseBody<PolicyCommentAddLinkEntity>>

    /**
     * 评论回复列表
     */
    @POST(POLICY_COMMENT_REPLY_LIST)
    fun commentReplyList(@Body body: PolicyCommentReplyBody):Observable<ResponseBody<ArrayList<PolicyCommentReplyEntity>>>

    /**
     * 删除评论
     */
    @POST(POLICY_DELETE_COMMENT)
    fun deleteComment(@Body model: DeleteComment):Observable<ResponseBody<PolicyCommentDeleteEntity>>

    /**
     * 删除评论回复
     */
    @POST(POLICY_DELETE_REPLY)
    fun deleteCommentReply(@Body model: DeleteReply):Observable<ResponseBody<PolicyCommentReplyDeleteEntity>>

}
