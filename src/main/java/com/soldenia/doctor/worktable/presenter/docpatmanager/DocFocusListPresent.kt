/*
 * Loads the doctor's patient follow groups and moves a patient into another group, reporting each
 * result to the view. The two calls are independent requests, and the group move reports success
 * only when a non-null body arrives.
 */
package com.soldenia.doctor.worktable.presenter.docpatmanager

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.module.impl.DocPatManagerModel
import com.soldenia.doctor.worktable.view.docpatmanager.GroupListView

class DocFocusListPresent : BasePresenter<GroupListView, DocPatManagerModel>() {
    /**
     * 获取医生患者关注分组列表
     */
    fun get_doc_relation_group_list() {
        m.get_doc_relation_group_list()
            .subscribe(object : ProgressObserver<ResponseBody<MutableList<PatGroupDataRes>>>(v) {
                override fun onReqNext(t: ResponseBody<MutableList<PatGroupDataRes>>?) {
                    // A null body returns early, so binGroupList is not called.
                    val result = t ?: return
                   v.binGroupList(result.data)
                }

                // List errors are swallowed, and the base handling is not invoked.
                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 修改患者分组
     * @param groupId
     * @param relationId
     */
    fun updateRelationGroup(groupId: Long, relationId: Long) {
        m.updateRelationGroup(groupId, relationId)
            .subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
                override fun onReqNext(resBody: ResponseBody<Any>?) {
                    // Success is reported only for a non-null body; a null one ends silently.
                    resBody ?: return
                    v.changePatGroupOk()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
