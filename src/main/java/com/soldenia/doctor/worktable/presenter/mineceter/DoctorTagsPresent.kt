/*
 * Sends tag query, insert and delete requests through the module m and reports each successful
 * response to the view v. Every method subscribes an anonymous ProgressObserver built with v. Its
 * onReqNext calls the view only when the response body is non-null. queryTags passes the returned
 * string list on, while insert and delete only signal completion.
 */
package com.soldenia.doctor.worktable.presenter.mineceter

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.DeleteTagsEntity
import com.soldenia.doctor.worktable.entity.req.InsertTagsEntity
import com.soldenia.doctor.worktable.entity.req.QueryTagsEntity
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl
import com.soldenia.doctor.worktable.view.IDoctorTagsView

class DoctorTagsPresent: BasePresenter<IDoctorTagsView, MineCenterModuleImpl>() {
    /**
     * 查询标签
     */
    fun queryTags(queryTagsEntity: QueryTagsEntity){
        m.queryTags(queryTagsEntity).subscribe(object : ProgressObserver<ResponseBody<ArrayList<String>> >(v){
            override fun onReqNext(t: ResponseBody<ArrayList<String>>?) {
                // A null body ends the callback silently, so the view gets no call for that
                // request.
                if (t != null) {
                    v.queryDoctorTags(t.data)
                }
            }
            override fun onError(e: Throwable) {
            }
        })
    }
    /**
     * 增加标签
     */
    fun insertTags(insertTagsEntity: InsertTagsEntity){
        m.insertTags(insertTagsEntity).subscribe(object : ProgressObserver<ResponseBody<Any>>(v){
            override fun onReqNext(t: ResponseBody<Any>?) {
                if (t != null) {
                    // No data travels with this callback, so an updated tag list can only reach
                    // the view through queryTags.
                    v.insertDoctorTags()
                }
            }
            override fun onError(e: Throwable) {
            }
        })
    }
    /**
     * 删除标签
     */
    fun deleteTags(deleteTagsEntity: DeleteTagsEntity){
        m.deleteTags(deleteTagsEntity).subscribe(object : ProgressObserver<ResponseBody<Any>>(v){
            override fun onReqNext(t: ResponseBody<Any>?) {
                if (t != null) {
                    v.deleteDoctorTags()
                }
            }
            override fun onError(e: Throwable) {
            }
        })
    }
}
