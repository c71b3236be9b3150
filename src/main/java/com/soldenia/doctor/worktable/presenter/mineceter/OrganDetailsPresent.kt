/*
 * Fetches organisation details for the given request through the module m and passes the response
 * data to the view v once it arrives.
 */
package com.soldenia.doctor.worktable.presenter.mineceter

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.OrganDetailsReq
import com.soldenia.doctor.worktable.entity.res.OrganDetailsRes
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl
import com.soldenia.doctor.worktable.view.IOrganDetailsView

class OrganDetailsPresent: BasePresenter<IOrganDetailsView, MineCenterModuleImpl>() {
    //机构详情数据
    fun reqOrganDetails(organDetailsReq: OrganDetailsReq){
        m.reqOrganDetails(organDetailsReq).subscribe(object : ProgressObserver<ResponseBody<OrganDetailsRes> >(v){
            override fun onReqNext(t: ResponseBody<OrganDetailsRes>?) {
                // Only a non-null body reaches the view, and t.data is forwarded without further
                // checks. With the empty onError, the view gets no call on failure.
                if (t != null) {
                    v.getOrganDetails(t.data)
                }
            }
            override fun onError(e: Throwable) {
            }
        })
    }
}
