/*
 * Loads a doctor's service package list through the module and passes the response data to the
 * view's bindSerPkgListView. The subscription goes through a ProgressObserver built with the view,
 * and a null response body never reaches the view.
 */
package com.soldenia.doctor.worktable.presenter.serpkg

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.SerPkgEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.serpkg.ISerPkgListView

/**
 *
 * @Description:     服务包列表
 */
class SerPkgListPresent : BasePresenter<ISerPkgListView, PkgSerModule>() {

    /**
     * servicepkgStatus and networkHospitalId may be null and are forwarded unchanged; callers that
     * omit networkHospitalId send null.
     */
    fun getDoctorServicepkgList(servicerId: String, hospitalId: String, servicepkgStatus: Int?, networkHospitalId: String? = null) {
        m.getDoctorServicepkgList(servicerId, hospitalId, servicepkgStatus, networkHospitalId).subscribe(object : ProgressObserver<ResponseBody<List<SerPkgEntity>>>(v) {
            override fun onReqNext(t: ResponseBody<List<SerPkgEntity>>?) {
                t?.let {
                    v.bindSerPkgListView(it.data)
                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }
}
