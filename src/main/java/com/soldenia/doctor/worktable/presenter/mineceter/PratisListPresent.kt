/*
 * Loads the Pratis list for a doctor id, fetches department ids and sends a service update,
 * handing each result to the view v. Here onReqNext takes a non-null ResponseBody, so the body is
 * read without a null check.
 */
package com.soldenia.doctor.worktable.presenter.mineceter

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceV2Req
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl
import com.soldenia.doctor.worktable.view.PratisListView

class PratisListPresent: BasePresenter<PratisListView,MineCenterModuleImpl>() {

    fun reqPratisList(docId:String){
        m.reqPratisManagerList(docId).subscribe(object :ProgressObserver<ResponseBody<List<PratisDataRes>>>(v){
            override fun onReqNext(t: ResponseBody<List<PratisDataRes>>) {
                v.bindPratisListDatas(t.data)
            }

            override fun onError(e: Throwable) {
            }

        })


    }
 fun requestDeptIds() {
    // The code sent to getDeptIds is fixed here rather than taken from a parameter.
    m.getDeptIds("53110").progressObserverKt(v) {
        onReqNext { t -> v.bindDeptIdData(t.data) }
    }
}

fun updateDoctorServiceV2(updateDocServiceReq: UpdateDocServiceV2Req, isSwitch: Boolean) {
    // With no department ids the request is never sent and only a toast is shown, so neither view
    // callback fires.
    if (updateDocServiceReq.deptIds.isEmpty()) {
        ToastUtils.showShort("未获取到医生的科室")
        return
    }
    m.updateDoctorServiceV2(updateDocServiceReq)
        .subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
            override fun onReqNext(t: ResponseBody<Any>) {
                // Each success triggers both callbacks in this order: the first carries code, msg
                // and isSwitch, and the second always receives false plus the same msg.
                v.updateDoctorServiceSuccess(t.code, t.msg, isSwitch);
                v.updateDoctorServiceV2Success(false, t.msg)
            }

            override fun onError(e: Throwable) {
            }
        })
}
}
