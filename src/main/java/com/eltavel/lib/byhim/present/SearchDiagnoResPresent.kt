/*
 * Runs a paged diagnosis search for the presenter's view. It fills a CloudDrugReq from the search
 * text, the page values and VertifyDataUtil data, sends it through searchDiagnoResultList on m,
 * and hands the response data to bindSearchList on v.
 */
package com.eltavel.lib.byhim.present

import com.blankj.utilcode.util.Utils
import com.eltavel.lib.byhim.bean.req.BaseResponse
import com.eltavel.lib.byhim.bean.res.CloudDrugReq
import com.eltavel.lib.byhim.bean.res.SearchDiagnoRes
import com.eltavel.lib.byhim.module.CloudDrugModel
import com.eltavel.lib.byhim.view.SearchDiagnoListView
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver
import com.norbetro.Constants

class SearchDiagnoResPresent : BasePresenter<SearchDiagnoListView, CloudDrugModel>() {

    fun searchDiagnoRes(searchContent: String, pageNum: Int, pageSize: Int) {
        val req = CloudDrugReq()
        req.appCode = VertifyDataUtil.getInstance(Utils.getApp()).appCode
        req.keyword = searchContent
        req.pageNum = pageNum
        req.pageSize = pageSize

        // organId is set only when Constants.isHt() is true; otherwise the request keeps its
        // default organId.
        if (Constants.isHt()) {
            req.organId = VertifyDataUtil.getInstance().organId
        }

        m.searchDiagnoResultList(req).subscribe(object : RxBaseObserver<BaseResponse<SearchDiagnoRes>>() {
            // A null response is skipped, so bindSearchList is not called for it.
            override fun onReqNext(searchDiagnoRes: BaseResponse<SearchDiagnoRes>?) {
                searchDiagnoRes?.run {
                    v.bindSearchList(data)
                }
            }

            override fun onComplete() {

            }

            // Errors get only the handling in RxBaseObserver's onError.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

}
