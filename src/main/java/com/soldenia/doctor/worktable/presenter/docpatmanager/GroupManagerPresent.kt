/*
 * Manages the doctor's patient follow groups: create, list, delete and rename. Each is one
 * request, and its success calls a matching view method. No method reloads the group list after a
 * change, so refreshing after a create, delete or rename is left to whoever calls
 * get_doc_relation_group_list.
 */
package com.soldenia.doctor.worktable.presenter.docpatmanager

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.module.impl.DocPatManagerModel
import com.soldenia.doctor.worktable.view.IGroupManagerView

class GroupManagerPresent : BasePresenter<IGroupManagerView, DocPatManagerModel>() {
    /**
     * 创建医生患者关注分组
     * @param name
     */
    fun add_doc_relation_group(name: String) {
        m.add_doc_relation_group(name).subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
            override fun onReqNext(t: ResponseBody<Any>?) {
                // Unlike the rename call, this reports success even when the body is null.
                v.addPatGroupOk()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * 获取医生患者关注分组列表
     */
    fun get_doc_relation_group_list() {
        m.get_doc_relation_group_list()
            .subscribe(object : ProgressObserver<ResponseBody<MutableList<PatGroupDataRes>>>(v) {
                override fun onReqNext(t: ResponseBody<MutableList<PatGroupDataRes>>?) {
                    // A null body returns without binding.
                    val result = t ?: return
                    v.binGroupList(result.data)
                }

                // Errors of the list request are swallowed, while the other three methods pass
                // theirs to the base handler.
                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 删除分组
     * @param groupId 分组ID
     */
    fun delete_doc_relation_group(groupId: Long) {
        m.delete_doc_relation_group(groupId)
            .subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
                override fun onReqNext(t: ResponseBody<Any>?) {
                    // Deletion success is reported for any body, including null.
                    v.deletePatGroupOk()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * 修改患者分组名称
     * @param groupId
     * @param groupName
     */
    fun update_relation_group_name(groupId: Long, groupName: String) {
        m.update_relation_group_name(groupId, groupName)
            .subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
                override fun onReqNext(resBody: ResponseBody<Any>?) {
                    // A null body ends here, so updatePatGroupNameOk runs only for a non-null
                    // response.
                    resBody ?: return
                    v.updatePatGroupNameOk()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
