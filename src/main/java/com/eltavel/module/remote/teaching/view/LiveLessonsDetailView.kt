/*
 * Declares what a live lesson detail screen receives: the lesson detail, a sign-up result message,
 * sign-up avatar URLs, the evaluation list and notice of a successful evaluation submit, plus a
 * completion callback.
 */
package com.eltavel.module.remote.teaching.view

import com.eltavel.module.remote.teaching.entity.req.AdviceResponse
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface LiveLessonsDetailView : IView, IBaseProgressView {
    fun uponComplete();

    //报名成功
    fun signUpOk(msg: String)

    /**
     * 获取数据相关
     */
    fun bindLiveDetailViews(detailData: LiveClassDetailEntity);

    // 绑定报名人头像
    fun bindSignUpHeaders(urls: List<String>);

    //直播评价
    fun bindAdviceListView(data: AdviceResponse)

    //直播评价 提交数据成功
    fun upAdviceSuccess()

}
