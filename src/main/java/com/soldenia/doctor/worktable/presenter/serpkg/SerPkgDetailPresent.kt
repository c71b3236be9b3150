/*
 * Loads one service package's details by id through the module's getDoctorServicepkgInfo call and
 * passes the response data to the view's bindSerPkgDetailInfoViews. The subscription uses a
 * ProgressObserver built with the view.
 */
package com.soldenia.doctor.worktable.presenter.serpkg

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.res.SerPkgDetailRes
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.serpkg.ISerPkgDetailView

/**
 *
 * @Description:     服务包详情页面
 */
class SerPkgDetailPresent : BasePresenter<ISerPkgDetailView, PkgSerModule>() {

    fun reqSerPkgDetailInfo(id: Long) {
        m.getDoctorServicepkgInfo(id).subscribe(object : ProgressObserver<ResponseBody<SerPkgDetailRes>>(v) {
            override fun onReqNext(t: ResponseBody<SerPkgDetailRes>?) {
                // Only a non-null response body reaches the view; the data field is passed on
                // unchanged.
                t?.let {
                    v.bindSerPkgDetailInfoViews(it.data)
                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }
}
