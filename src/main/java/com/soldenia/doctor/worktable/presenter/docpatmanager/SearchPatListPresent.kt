/*
 * Searches the doctor's followed patients by a text parameter and binds the matched list. It uses
 * RxBaseObserver, which takes no view argument, instead of ProgressObserver. It reacts to
 * server-reported failures through onReqErr rather than onError.
 */
package com.soldenia.doctor.worktable.presenter.docpatmanager

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.doctor.worktable.module.impl.DocPatManagerModel
import com.soldenia.doctor.worktable.view.docpatmanager.ISearchPatListView

class SearchPatListPresent : BasePresenter<ISearchPatListView, DocPatManagerModel>() {

    /**
     * 搜索医生关注的患者信息
     */
    fun queryDoctorFocusInfo(searchParam: String) {
        m.queryDoctorFocusInfo(searchParam)
            .subscribe(object : RxBaseObserver<ResponseBody<MutableList<PatGroupDataRes>>>() {
                override fun onReqNext(reqBody: ResponseBody<MutableList<PatGroupDataRes>>?) {
                    // A null body skips binding.
                    reqBody?.let {
                       v.bindSearchpatListViews(it.data)
                    }
                }

                // Server-reported failures toast their msg after the base handling.
                override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                    super.onReqErr(code, msg, errCode)
                    ToastUtils.showShort(msg)
                }

                override fun onComplete() {
                }

                // Errors that reach onError are swallowed, with no base call and no toast.
                override fun onError(e: Throwable) {
                }
            })
    }
}
