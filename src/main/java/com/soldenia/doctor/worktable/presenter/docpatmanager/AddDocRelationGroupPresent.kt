/*
 * Drives the screen for creating patient follow groups and saving a doctor–patient relation.
 * Creating a group and listing groups are single requests whose results go to the view. Saving
 * first checks the patient's ID card number and name through UserModule, and it sends
 * saveDoctorPatientRelation only when that check returns code 0. Failures are shown as short
 * toasts, except in the list request and the ID check, whose errors are dropped.
 */
package com.soldenia.doctor.worktable.presenter.docpatmanager

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.entity.VertifyIDCardEntity
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.byh.module.impl.UserModule
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.SaveDocPatRelatReq
import com.soldenia.doctor.worktable.module.impl.DocPatManagerModel
import com.soldenia.doctor.worktable.view.AddRelationGroupView
import com.soldenia.util.common.VerifyUtil

class AddDocRelationGroupPresent : BasePresenter<AddRelationGroupView, DocPatManagerModel>() {

    /**
     * This class has its own UserModule instance and uses it only for the ID card check that runs
     * before a relation is saved.
     */
    private val mUserModule = UserModule()
    /**
     * 创建医生患者关注分组
     * @param name
     */
    fun add_doc_relation_group(name: String) {
        m.add_doc_relation_group(name).subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
            override fun onReqNext(t: ResponseBody<Any>?) {
                v.addPatGroupOk()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // After the base handling, the message is toasted, falling back to toString when
                // the throwable has no message.
                ToastUtils.showShort(e.message ?: e.toString())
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
                    // A null body ends here without touching the view.
                    val result = t ?: return
                    v.binGroupList(result.data)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 保存医生患者关系
     * @param reqBody
     */
    fun saveDoctorPatientRelation(reqBody: SaveDocPatRelatReq) {
        var idcard = reqBody.cardNum
        // 15位身份证号先转换后再校验
        if (idcard.length == 15) {
            idcard = VerifyUtil.changeIdcard(idcard)
            // Writing the converted number back means the later save sends the same number that
            // was checked, not the 15-digit form.
            reqBody.cardNum = idcard
        }
        mUserModule.vertifyUserIdCard(idcard, reqBody.patientName)
            .subscribe(object : ProgressObserver<ResponseBody<VertifyIDCardEntity>>(v) {
                override fun onReqNext(vertifyBody: ResponseBody<VertifyIDCardEntity>?) {
                    val vertify = vertifyBody ?: return

                    // Any code other than 0 stops here: the relation is not saved and the check's
                    // msg is toasted instead.
                    if (vertify.data.code == 0) {
                        m.saveDoctorPatientRelation(reqBody)
                            .subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
                                override fun onReqNext(t: ResponseBody<Any>?) {
                                    v.savePatInfoOk()
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    ToastUtils.showShort(e.message ?: e.toString())
                                }
                            })
                    } else {
                        ToastUtils.showShort(vertify.data.msg)
                    }
                }

                // Errors from the ID check are swallowed, with no super call and no toast.
                override fun onError(e: Throwable) {
                }
            })
    }
}
